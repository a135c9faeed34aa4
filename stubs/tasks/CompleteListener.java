// Stand-in for Play services' OnCompleteListener: told when a task finishes, however it ended.
package tasks;

public interface CompleteListener<T> {
  void handleResult(Task<T> task);
}
