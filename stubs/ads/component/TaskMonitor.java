// Stand-in for the ads SDK's internal monitor that a task pipeline tells of its tasks.
package ads.component;

public interface TaskMonitor {

    void onTaskStarted(TaskHandle task);

    void onTaskSucceeded(TaskHandle task, Object result);

    void onTaskFailed(TaskHandle task, Throwable failure);
}
