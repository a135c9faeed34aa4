// Stand-in for RxJava's SingleDoOnError: hands the source's error to a handler, then passes it on.
package singles;

import java.util.function.Consumer;
import reactive.Observer;
import reactive.Single;

public final class ErrorHandlingSingle<T> extends Single<T> {

  private final Single<T> source;
  private final Consumer<? super Throwable> onError;

  public ErrorHandlingSingle(Single<T> source, Consumer<? super Throwable> onError) {
    this.source = source;
    this.onError = onError;
  }

  @Override
  public void subscribe(Observer<? super T> observer) {
    source.subscribe(new Observer<T>() {
      @Override
      public void onSuccess(T value) {
        observer.onSuccess(value);
      }

      @Override
      public void onComplete() {
        observer.onComplete();
      }

      @Override
      public void onError(Throwable error) {
        try {
          onError.accept(error);
        } catch (RuntimeException e) {
          // A throwing handler's exception goes on, the error suppressed in it; RxJava sends a
          // CompositeException of both.
          e.addSuppressed(error);
          error = e;
        }
        observer.onError(error);
      }
    });
  }
}
