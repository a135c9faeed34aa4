// Stand-in for the ads SDK's internal logger, on android.util.Log.
package ads.component;

public final class Log {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable error) {
        android.util.Log.e(TAG, message, error);
    }

    public static void warn(String message, Throwable error) {
        android.util.Log.w(TAG, message, error);
    }

    public static void debug(String message) {
        android.util.Log.d(TAG, message);
    }
}
