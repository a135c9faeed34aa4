// Stand-in for the tasks library's executor.
package tasks;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
