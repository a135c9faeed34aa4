// Stand-in for the ads SDK's app-open ad (not served; it has no plain name here): a load answers
// "no fill" through the load callback; showing reports "shown" to the full-screen callback.
package w4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import adapi.AdRequestSpec;
import adapi.ErrorInfo;

public class a_2 {

    /** The load callback of the latest load. */
    public static a_3 lastLoadCallback;

    public FullScreenContentCallback callback;
    public Activity shownOver;

    /** Loads an app-open ad for the ad unit; no ad is ever fetched. */
    public static void b(Context context, String adUnitId, AdRequestSpec request, a_3 loadCallback) {
        lastLoadCallback = loadCallback;
        loadCallback.o(new ErrorInfo(3, "No fill.", "com.google.android.gms.ads"));
    }

    /** Sets the callback told about the ad being shown and dismissed. */
    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void d(Activity activity) {
        shownOver = activity;
        callback.onAdShowedFullScreenContent();
    }

    /** The app-open ad's load callback. */
    public abstract static class a_3 {

        /** The ad was loaded. */
        public abstract void q(Object ad);

        /** The load failed. */
        public abstract void o(ErrorInfo error);
    }
}
