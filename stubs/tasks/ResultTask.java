// Stand-in for the tasks library's task that a continuation completes: its failure or cancellation.
package tasks;

public class ResultTask {
    public Exception failure;
    public boolean canceled;

    public void setFailure(Exception failure) {
        this.failure = failure;
    }

    public void markCanceled() {
        canceled = true;
    }
}
