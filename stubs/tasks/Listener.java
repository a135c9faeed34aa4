// Stand-in for the tasks library's continuation listener: the continuation and the task it
// completes.
package tasks;

public class Listener {
    public final SuccessContinuation continuation;
    public final ResultTask resultTask = new ResultTask();

    public Listener(SuccessContinuation continuation) {
        this.continuation = continuation;
    }

    public void setFailure(Exception failure) {
        resultTask.setFailure(failure);
    }
}
