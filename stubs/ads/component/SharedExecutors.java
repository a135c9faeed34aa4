// Stand-in for the ads SDK's internal shared executors; both run each task on the calling thread.
package ads.component;

import java.util.concurrent.Executor;

public final class SharedExecutors {
    public static final Executor callbackExecutor = Runnable::run;
    public static final TaskExecutor defaultExecutor = Runnable::run;
}
