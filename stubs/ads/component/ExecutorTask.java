// Stand-in for the ads SDK's internal task that runs a callback on the ads executor.
package ads.component;

public class ExecutorTask {
}
