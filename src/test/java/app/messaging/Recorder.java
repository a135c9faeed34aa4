package app.messaging;

import java.util.ArrayList;
import java.util.List;

import reactive.Observer;

/** Records what a reactive source signals: values, "complete", and errors. */
final class Recorder<T> implements Observer<T> {

  /**
   * Signals are kept in arrival order. Completion is recorded as the string "complete", and errors
   * as the Throwable itself.
   */
  final List<Object> signals = new ArrayList<>();

  @Override
  public void onSuccess(T value) {
    signals.add(value);
  }

  @Override
  public void onComplete() {
    signals.add("complete");
  }

  @Override
  public void onError(Throwable error) {
    signals.add(error);
  }
}
