// Stand-in for RxJava's SingleResumeNext: on the source's error, continues with the single that
// the fallback function gives for that error.
package singles;

import functions.Mapper;
import reactive.Observer;
import reactive.Single;

public final class ResumingSingle<T> extends Single<T> {

  private final Single<? extends T> source;
  private final Mapper<? super Throwable, ? extends Single<? extends T>> fallback;

  public ResumingSingle(Single<? extends T> source, Mapper<? super Throwable, ? extends Single<? extends T>> fallback) {
    this.source = source;
    this.fallback = fallback;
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
        Single<? extends T> next;
        try {
          next = fallback.apply(error);
        } catch (RuntimeException e) {
          // A throwing fallback's exception goes on, the error suppressed in it; RxJava sends a
          // CompositeException of both.
          e.addSuppressed(error);
          observer.onError(e);
          return;
        }
        next.subscribe(observer);
      }
    });
  }
}
