// Stand-in for the ads SDK's internal listening executor service.
package ads.component;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
