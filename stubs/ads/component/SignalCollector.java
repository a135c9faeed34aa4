// Stand-in for the ads SDK's internal signal collector: its lock and running flag, and where it
// reports failures; the collection itself is not rebuilt.
package ads.component;

public class SignalCollector {
    public final Object lock = new Object();
    public boolean running;
    public ExceptionReporter reporter;

    public static void collect(SignalCollector collector) {
    }
}
