package androidx.activity;

import android.util.Log;

/**
 * Logging helper that exists only in minified form: debug messages of the in-app messaging code.
 */
public class m_2 {

    /**
     * Logs the message at debug level under the in-app messaging tag.
     */
    public static void s(String message) {
        Log.d("FIAM.Headless", message);
    }
}
