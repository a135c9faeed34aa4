// Stand-in for the tasks library's unchecked wrapper of a task's failure.
package tasks;

public class TaskException extends RuntimeException {

    public TaskException(Throwable cause) {
        super(cause);
    }
}
