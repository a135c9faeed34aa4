// Stand-in for the ads SDK's internal future helpers: immediate results, chained and caught
// transforms, timeouts and callbacks.
package ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AsyncResults {

    public static AsyncResult immediate(Object value) {
        AsyncResult result = new AsyncResult();
        result.complete(value);
        return result;
    }

    public static AsyncResult transformAsync(AsyncResult input, AsyncTransform transform, Executor executor) {
        AsyncResult output = new AsyncResult();
        input.whenCompleteAsync((value, failure) -> {
            if (failure != null) {
                output.completeExceptionally(failure);
            } else {
                forward(transform, value, output);
            }
        }, executor);
        return output;
    }

    public static AsyncResult catchingAsync(AsyncResult input, Class exceptionClass, AsyncTransform transform, Executor executor) {
        AsyncResult output = new AsyncResult();
        input.whenCompleteAsync((value, failure) -> {
            if (failure == null) {
                output.complete(value);
            } else if (exceptionClass.isInstance(failure)) {
                forward(transform, failure, output);
            } else {
                output.completeExceptionally(failure);
            }
        }, executor);
        return output;
    }

    public static AsyncResult withTimeout(AsyncResult input, long delay, TimeUnit unit, ScheduledExecutorService scheduler) {
        AsyncResult output = new AsyncResult();
        copy(input, output);
        scheduler.schedule(() -> output.completeExceptionally(new TimeoutException()), delay, unit);
        return output;
    }

    public static void addCallback(AsyncResult input, TaskCallback callback, Executor executor) {
        input.whenCompleteAsync((value, failure) -> {
            if (failure != null) {
                callback.onFailure(failure);
            } else {
                callback.onSuccess(value);
            }
        }, executor);
    }

    static void copy(AsyncResult from, AsyncResult to) {
        from.whenComplete((value, failure) -> {
            if (failure != null) {
                to.completeExceptionally(failure);
            } else {
                to.complete(value);
            }
        });
    }

    private static void forward(AsyncTransform transform, Object value, AsyncResult output) {
        try {
            copy(transform.apply(value), output);
        } catch (Exception e) {
            output.completeExceptionally(e);
        }
    }
}
