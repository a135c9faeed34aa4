// Stand-in for RxJava's Functions: small function objects.
package support;

import functions.Mapper;

public final class FunctionUtils {

  private FunctionUtils() {
  }

  /** A function that gives the same value whatever its input (Functions.justFunction). */
  public static final class ConstantFunction<T, U> implements Mapper<T, U> {
    private final U value;

    public ConstantFunction(U value) {
      this.value = value;
    }

    @Override
    public U apply(T input) {
      return value;
    }
  }
}
