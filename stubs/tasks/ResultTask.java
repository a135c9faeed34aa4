// Stand-in for the tasks library's task that a continuation completes: its result, failure or
// cancellation.
package tasks;

public class ResultTask {
    public Object result;
    public Exception failure;
    public boolean canceled;

    public void setFailure(Exception failure) {
        this.failure = failure;
    }

    public void markCanceled() {
        canceled = true;
    }
}
