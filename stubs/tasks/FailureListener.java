// Stand-in for Play services' OnFailureListener: told the exception of a task that failed.
package tasks;

public interface FailureListener {
  void onFailure(Exception e);
}
