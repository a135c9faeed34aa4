// Stand-in for RxJava's Predicate: a test that a value passes or not.
package functions;

public interface Condition<T> {
  /**
   * RxJava's test may throw checked exceptions; this one may not.
   */
  boolean matches(T value);
}
