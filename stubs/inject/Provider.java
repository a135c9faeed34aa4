// Stand-in for javax.inject's Provider, as the dependency-injection code generated for the
// libraries uses it: supplies an instance on each call.
package inject;

public interface Provider<T> {
  T get();
}
