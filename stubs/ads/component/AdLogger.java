// Stand-in for the ads SDK's internal logger (not served): writes to the Android log.
package ads.component;

import android.util.Log;

public final class AdLogger {

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
