// Stand-in for Play services' OnCanceledListener: told that a task was canceled.
package tasks;

public interface CanceledListener {
  void onCanceled();
}
