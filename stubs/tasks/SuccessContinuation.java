// Stand-in for the tasks library's success continuation: the next task from a result.
package tasks;

public interface SuccessContinuation {

    Task then(Object result) throws Exception;
}
