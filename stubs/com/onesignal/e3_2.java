// Stand-in for OneSignal's log entry point (OneSignal.Log): writes the message, with the
// throwable's stack trace when one is given, to the platform log at the given priority.
package com.onesignal;

import android.util.Log;

public final class e3_2 {

    public static void a(int priority, String message, Throwable throwable) {
        Log.println(priority, "OneSignal",
                throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    }
}
