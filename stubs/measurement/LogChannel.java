// Stand-in for the measurement SDK's internal log channel of one priority, on android.util.Log.
package measurement;

import android.util.Log;

public class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "Measurement", message);
    }

    public void logWithValue(String message, Object value) {
        Log.println(priority, "Measurement", message + ": " + value);
    }
}
