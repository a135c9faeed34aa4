/*
 * Describes one step of a task pipeline as an immutable value. Each chaining method returns a new
 * ChainedTask that keeps host, value, tag, future and callbacks and replaces only upstream with a
 * derived asynchronous result. Nothing runs until run() wraps upstream in a TaskHandle, reports it
 * to the host monitor and attaches listeners on future and on the handle through the shared
 * callback executor.
 */
package ads.component;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ChainedTask {
  public final TaskPipeline host;
  public final Object value;
  public final String tag;
  public final AsyncResult future;
  public final List callbacks;
  public final AsyncResult upstream;

  public ChainedTask(
      TaskPipeline host,
      Object value,
      AsyncResult future,
      List callbacks,
      AsyncResult upstream) {
    this(host, value, null, future, callbacks, upstream);
  }

  public ChainedTask(
      TaskPipeline host,
      Object value,
      String tag,
      AsyncResult future,
      List callbacks,
      AsyncResult upstream) {
    this.host = host;
    this.value = value;
    this.tag = tag;
    this.future = future;
    this.callbacks = callbacks;
    this.upstream = upstream;
  }

  public final ChainedTask transform(Transform callback) {
    return onSuccess(new TransformAdapter(callback, 4));
  }

  /**
   * The delay is in seconds, and the timeout is scheduled on the host's scheduler.
   */
  public final ChainedTask timeout(long delay) {
    return new ChainedTask(host, value, tag, future, callbacks,
        AsyncResults.withTimeout(upstream, delay, TimeUnit.SECONDS, host.scheduler));
  }

  public final ChainedTask onSuccess(AsyncTransform callback) {
    return then(callback, host.executor);
  }

  /**
   * Starts this step and hands its handle to the host, which builds the next step for the given
   * value.
   */
  public final ChainedTask with(Object value) {
    return host.next(value, run());
  }

  public final ChainedTask catching(Class exceptionClass,
                                    AsyncTransform callback) {
    return new ChainedTask(host, value, tag, future, callbacks,
        AsyncResults.catchingAsync(upstream, exceptionClass, callback, host.executor));
  }

  /**
   * Runs on the shared callback executor, not on the host executor that onSuccess uses.
   */
  public final ChainedTask onComplete(AsyncResult future) {
    return then(new ResultTransform(future, 1), SharedExecutors.callbackExecutor);
  }

  public final ChainedTask then(AsyncTransform callback, Executor executor) {
    return new ChainedTask(host, value, tag, future, callbacks,
        AsyncResults.transformAsync(upstream, callback, executor));
  }

  public final TaskHandle run() {
    // With no explicit tag, value must be a TaskKey, otherwise this cast throws
    // ClassCastException.
    String tag = this.tag != null ? this.tag : ((TaskKey) value).name;
    TaskHandle dispatch = new TaskHandle(value, tag, upstream);
    host.monitor.onTaskStarted(dispatch);
    future.addListener(new c5.ListenerTask(this, dispatch, 12), SharedExecutors.callbackExecutor);
    AsyncResults.addCallback(dispatch, new TaskCallback(this, dispatch), SharedExecutors.callbackExecutor);
    return dispatch;
  }
}
