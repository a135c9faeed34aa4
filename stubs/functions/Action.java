// Stand-in for RxJava's Action: a side effect run with no input.
package functions;

public interface Action {
  /**
   * RxJava's run may throw checked exceptions; this one may not.
   */
  void run();
}
