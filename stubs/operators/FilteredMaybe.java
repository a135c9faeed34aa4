// Stand-in for RxJava's MaybeFilter: the source's value if it passes the condition, else empty.
package operators;

import functions.Condition;
import reactive.Maybe;
import reactive.Observer;

public final class FilteredMaybe<T> extends Maybe<T> {

  private final Maybe<T> source;
  private final Condition<? super T> condition;

  public FilteredMaybe(Maybe<T> source, Condition<? super T> condition) {
    this.source = source;
    this.condition = condition;
  }

  @Override
  public void subscribe(Observer<? super T> observer) {
    source.subscribe(new Filter<T>(observer, condition));
  }

  /** Passes a value on only when it matches; shared with SingleFilter. */
  static final class Filter<T> implements Observer<T> {
    private final Observer<? super T> downstream;
    private final Condition<? super T> condition;

    Filter(Observer<? super T> downstream, Condition<? super T> condition) {
      this.downstream = downstream;
      this.condition = condition;
    }

    @Override
    public void onSuccess(T value) {
      boolean passes;
      // Only a RuntimeException from the condition reaches onError here; RxJava's MaybeFilter also
      // sends other non-fatal throwables, such as checked exceptions, to onError.
      try {
        passes = condition.matches(value);
      } catch (RuntimeException e) {
        downstream.onError(e);
        return;
      }
      if (passes) {
        downstream.onSuccess(value);
      } else {
        downstream.onComplete();
      }
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void onError(Throwable error) {
      downstream.onError(error);
    }
  }
}
