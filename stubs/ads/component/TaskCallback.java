// Stand-in for the ads SDK's internal future callback: reports a pipeline task's outcome to the
// pipeline's monitor (target is the task, value its handle).
package ads.component;

public final class TaskCallback {
    public final Object target;
    public final Object value;

    public TaskCallback(Object target, Object value) {
        this.target = target;
        this.value = value;
    }

    public void onSuccess(Object result) {
        ((ChainedTask) target).host.monitor.onTaskSucceeded((TaskHandle) value, result);
    }

    public void onFailure(Throwable failure) {
        ((ChainedTask) target).host.monitor.onTaskFailed((TaskHandle) value, failure);
    }
}
