// Stand-in for Play services' OnSuccessListener: told the result of a task that succeeded.
package tasks;

public interface SuccessListener<T> {
  void accept(T result);
}
