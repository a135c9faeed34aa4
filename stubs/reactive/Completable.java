// Stand-in for RxJava's Completable: deferred work that completes or fails, with no value.
package reactive;

import functions.Action;

public abstract class Completable {

  public abstract void subscribe(Observer<?> observer);

  /** Runs the action once this work completes, before the observer is told. */
  public final Completable doOnComplete(Action action) {
    Completable source = this;
    return new Completable() {
      @Override
      public void subscribe(Observer<?> observer) {
        source.subscribe(new Observer<Object>() {
          @Override
          public void onSuccess(Object value) {
          }

          @Override
          public void onComplete() {
            try {
              action.run();
            } catch (RuntimeException e) {
              observer.onError(e);
              return;
            }
            observer.onComplete();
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
