// Stand-in for the tasks library's continuation listener: the continuation and the task it
// completes, told however the continuation's own task ends.
package tasks;

public class Listener implements SuccessListener<Object>, FailureListener, CanceledListener {
    public final SuccessContinuation continuation;
    public final ResultTask resultTask = new ResultTask();

    public Listener(SuccessContinuation continuation) {
        this.continuation = continuation;
    }

    public void setFailure(Exception failure) {
        resultTask.setFailure(failure);
    }

    @Override
    public void accept(Object result) {
        resultTask.result = result;
    }

    @Override
    public void onFailure(Exception e) {
        setFailure(e);
    }

    @Override
    public void onCanceled() {
        resultTask.markCanceled();
    }
}
