// Stand-in for the measurement SDK's internal logger: its verbose and error channels.
package measurement;

public class MeasurementLogger {
    public final LogChannel verbose = new LogChannel(android.util.Log.VERBOSE);
    public final LogChannel error = new LogChannel(android.util.Log.ERROR);
}
