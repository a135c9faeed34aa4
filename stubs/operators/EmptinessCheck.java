// Stand-in for RxJava's MaybeIsEmptySingle: true when the source completes without a value.
package operators;

import reactive.Maybe;
import reactive.Observer;
import reactive.Single;

public final class EmptinessCheck<T> extends Single<Boolean> {

  private final Maybe<T> source;

  public EmptinessCheck(Maybe<T> source) {
    this.source = source;
  }

  @Override
  public void subscribe(Observer<? super Boolean> observer) {
    source.subscribe(new Observer<T>() {
      @Override
      public void onSuccess(T value) {
        observer.onSuccess(Boolean.FALSE);
      }

      @Override
      public void onComplete() {
        observer.onSuccess(Boolean.TRUE);
      }

      @Override
      public void onError(Throwable error) {
        observer.onError(error);
      }
    });
  }
}
