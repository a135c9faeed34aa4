// Stand-in for the ads SDK's internal threads: a scheduler on daemon threads, and an executor that
// runs each task on the calling thread.
package ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AdThreads {
    public static final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1, task -> {
        Thread thread = new Thread(task, "ads-scheduler");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor executor = Runnable::run;
}
