// Stand-in for the tasks library's task: its result and the listeners it hands its outcome to.
package tasks;

public abstract class Task {

    public abstract Object getResult();

    public abstract Task addOnSuccessListener(TaskExecutor executor, Listener listener);

    public abstract Task addOnFailureListener(TaskExecutor executor, Listener listener);

    public abstract Task addOnCanceledListener(TaskExecutor executor, Listener listener);
}
