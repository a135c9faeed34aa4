// Stand-in for the libraries' Clock: the current time in milliseconds.
package time;

public interface Clock {
  long now();
}
