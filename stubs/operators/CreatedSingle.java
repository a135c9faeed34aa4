// Stand-in for RxJava's SingleCreate: a single whose source is handed an emitter to signal through.
package operators;

import disposables.Disposable;
import disposal.DisposalState;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import reactive.Observer;
import reactive.Single;

public final class CreatedSingle<T> extends Single<T> {

  private final Consumer<Emitter<T>> source;

  public CreatedSingle(Consumer<Emitter<T>> source) {
    this.source = source;
  }

  @Override
  public void subscribe(Observer<? super T> observer) {
    // A source's exception is thrown here; RxJava routes it to onError.
    source.accept(new Emitter<T>(observer));
  }

  /**
   * Holds the resource tied to the subscription; swapped to DISPOSED once a signal has gone
   * downstream, so that no second signal follows.
   */
  public static final class Emitter<T> extends AtomicReference<Disposable> {
    public final Observer<? super T> downstream;

    Emitter(Observer<? super T> downstream) {
      this.downstream = downstream;
    }

    /** Ends the emitter: marks it disposed and releases the resource it still held. */
    public void finish() {
      Disposable previous = getAndSet(DisposalState.DISPOSED);
      if (previous != null && previous != DisposalState.DISPOSED) {
        previous.dispose();
      }
    }
  }
}
