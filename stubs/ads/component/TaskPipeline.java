// Stand-in for the ads SDK's internal task pipeline: its executors, its monitor, and the next task
// of a chain.
package ads.component;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class TaskPipeline {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final TaskMonitor monitor;

    public TaskPipeline(Executor executor, ScheduledExecutorService scheduler, TaskMonitor monitor) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.monitor = monitor;
    }

    public ChainedTask next(Object value, AsyncResult upstream) {
        return new ChainedTask(this, value, upstream, Collections.singletonList(upstream), upstream);
    }
}
