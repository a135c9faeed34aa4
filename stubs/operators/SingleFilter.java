// Stand-in for RxJava's MaybeFilterSingle: a single's value if it passes the condition, else empty.
package operators;

import functions.Condition;
import reactive.Maybe;
import reactive.Observer;
import reactive.Single;

public final class SingleFilter<T> extends Maybe<T> {

  private final Single<T> source;
  private final Condition<? super T> condition;

  public SingleFilter(Single<T> source, Condition<? super T> condition) {
    this.source = source;
    this.condition = condition;
  }

  @Override
  public void subscribe(Observer<? super T> observer) {
    source.subscribe(new FilteredMaybe.Filter<T>(observer, condition));
  }
}
