// Stand-in for RxJava's Function: maps one value to another.
package functions;

public interface Mapper<T, R> {
  /**
   * RxJava's apply may throw checked exceptions; this one may not.
   */
  R apply(T value);
}
