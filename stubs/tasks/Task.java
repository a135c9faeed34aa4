// Stand-in for Play services' Task (with its TaskCompletionSource): a result that arrives later,
// handed to listeners and continuations on the executors they name.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Task<T> {

  private final List<Runnable> pending = new ArrayList<>();
  private boolean complete;
  private T result;
  private Exception exception;

  public static <T> Task<T> forResult(T result) {
    Task<T> task = new Task<>();
    task.setResult(result);
    return task;
  }

  /** Runs the callable on the executor; the task ends with its value or its exception. */
  public static <T> Task<T> call(Executor executor, Callable<T> callable) {
    Task<T> task = new Task<>();
    executor.execute(() -> {
      try {
        task.setResult(callable.call());
      } catch (Exception e) {
        task.setException(e);
      }
    });
    return task;
  }

  public synchronized boolean isComplete() {
    return complete;
  }

  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  public synchronized Exception getException() {
    return exception;
  }

  public synchronized T getResult() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (exception != null) {
      throw new TaskException(exception);
    }
    return result;
  }

  /** Completes the task with a result; false if it had already finished. */
  public boolean trySetResult(T value) {
    return finish(value, null);
  }

  public void setResult(T value) {
    if (!finish(value, null)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public void setException(Exception e) {
    // Play services rejects a null exception; here null ends the task as a success with a null
    // result.
    if (!finish(null, e)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  private boolean finish(T value, Exception e) {
    List<Runnable> listeners;
    synchronized (this) {
      if (complete) {
        return false;
      }
      complete = true;
      result = value;
      exception = e;
      listeners = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable listener : listeners) {
      listener.run();
    }
    return true;
  }

  /** Runs the call on the executor once the task is complete (at once if it already is). */
  private void whenComplete(Executor executor, Runnable call) {
    Runnable dispatch = () -> executor.execute(call);
    synchronized (this) {
      if (!complete) {
        pending.add(dispatch);
        return;
      }
    }
    dispatch.run();
  }

  public Task<T> addOnCompleteListener(Executor executor, CompleteListener<T> listener) {
    whenComplete(executor, () -> listener.handleResult(this));
    return this;
  }

  public Task<T> addOnSuccessListener(Executor executor, SuccessListener<? super T> listener) {
    whenComplete(executor, () -> {
      if (isSuccessful()) {
        listener.accept(result);
      }
    });
    return this;
  }

  public Task<T> addOnFailureListener(Executor executor, FailureListener listener) {
    whenComplete(executor, () -> {
      if (!isSuccessful()) {
        listener.onFailure(exception);
      }
    });
    return this;
  }

  /** These tasks end with a result or an exception and are never canceled, so it is never told. */
  public Task<T> addOnCanceledListener(Executor executor, CanceledListener listener) {
    return this;
  }

  /** A task ending with what the continuation makes of this one. */
  public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
    Task<R> next = new Task<>();
    whenComplete(executor, () -> {
      try {
        next.setResult(continuation.handle(this));
      } catch (Exception e) {
        // Play services gives the next task the cause of a RuntimeExecutionException; a
        // TaskException here stays wrapped.
        next.setException(e);
      }
    });
    return next;
  }

  /** A task ending as the task that the continuation returns ends. */
  public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
    Task<R> next = new Task<>();
    whenComplete(executor, () -> {
      try {
        continuation.handle(this).addOnCompleteListener(Runnable::run, task -> {
          if (task.isSuccessful()) {
            next.setResult(task.getResult());
          } else {
            next.setException(task.getException());
          }
        });
      } catch (Exception e) {
        next.setException(e);
      }
    });
    return next;
  }
}
