// Stand-in for the ads SDK's internal main thread handler.
package d5;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
