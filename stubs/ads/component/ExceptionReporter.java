// Stand-in for the ads SDK's internal reporter of caught exceptions.
package ads.component;

public interface ExceptionReporter {

    void report(int code, long value, Exception exception);
}
