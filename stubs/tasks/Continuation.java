// Stand-in for Play services' Continuation: turns a finished task into the next result (or task).
package tasks;

public interface Continuation<T, R> {
  R handle(Task<T> task) throws Exception;
}
