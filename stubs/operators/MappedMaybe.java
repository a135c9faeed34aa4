// Stand-in for RxJava's MaybeMap: the source's value passed through a mapper.
package operators;

import functions.Mapper;
import reactive.Maybe;
import reactive.Observer;

public final class MappedMaybe<T, R> extends Maybe<R> {

  private final Maybe<T> source;
  private final Mapper<? super T, ? extends R> mapper;

  public MappedMaybe(Maybe<T> source, Mapper<? super T, ? extends R> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public void subscribe(Observer<? super R> observer) {
    source.subscribe(new Observer<T>() {
      @Override
      public void onSuccess(T value) {
        R mapped;
        // Only a RuntimeException reaches onError here; RxJava's MaybeMap sends any non-fatal
        // Throwable from the mapper to onError.
        try {
          mapped = mapper.apply(value);
          if (mapped == null) {
            throw new NullPointerException("The mapper returned a null item");
          }
        } catch (RuntimeException e) {
          observer.onError(e);
          return;
        }
        observer.onSuccess(mapped);
      }

      @Override
      public void onComplete() {
        observer.onComplete();
      }

      @Override
      public void onError(Throwable error) {
        observer.onError(error);
      }
    });
  }
}
