// Stand-in for the ads SDK's task queue, built from the scheduler source the root component shares.
package ads.component;

public class TaskQueue {

    public final Object scheduler;

    public TaskQueue(Object scheduler) {
        this.scheduler = scheduler;
    }
}
