// Stand-in for RxJava's SingleJust: a single of one fixed value.
package singles;

import java.util.Objects;
import reactive.Observer;
import reactive.Single;

public final class ConstantSingle<T> extends Single<T> {

  private final T value;

  public ConstantSingle(T value) {
    this.value = Objects.requireNonNull(value, "value is null");
  }

  @Override
  public void subscribe(Observer<? super T> observer) {
    // SingleJust also calls onSubscribe first; this stub does not.
    observer.onSuccess(value);
  }
}
