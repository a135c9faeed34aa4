// Stand-in for RxJava's Maybe: a deferred source of at most one value, run on subscribe.
package reactive;

import java.util.Objects;

public abstract class Maybe<T> {

  public abstract void subscribe(Observer<? super T> observer);

  public static <T> Maybe<T> just(T value) {
    Objects.requireNonNull(value, "item is null");
    return new Maybe<T>() {
      @Override
      public void subscribe(Observer<? super T> observer) {
        observer.onSuccess(value);
      }
    };
  }

  public static <T> Maybe<T> empty() {
    return new Maybe<T>() {
      @Override
      public void subscribe(Observer<? super T> observer) {
        observer.onComplete();
      }
    };
  }

  /** This source's value, or, when it completes empty, the other source's. */
  public final Maybe<T> switchIfEmpty(Maybe<? extends T> other) {
    Maybe<T> source = this;
    return new Maybe<T>() {
      @Override
      public void subscribe(Observer<? super T> observer) {
        source.subscribe(new Observer<T>() {
          @Override
          public void onSuccess(T value) {
            observer.onSuccess(value);
          }

          @Override
          public void onComplete() {
            other.subscribe(observer);
          }

          @Override
          public void onError(Throwable error) {
            observer.onError(error);
          }
        });
      }
    };
  }
}
