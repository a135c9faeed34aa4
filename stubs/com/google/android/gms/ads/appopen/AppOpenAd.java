// Stand-in for the ads SDK's app-open ad (not served): a load answers "no fill" through the load
// callback; showing reports "shown" to the full-screen callback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import adapi.AdRequestSpec;
import adapi.ErrorInfo;

public class AppOpenAd {

    /** The load callback of the latest load. */
    public static AppOpenAdLoadCallback lastLoadCallback;

    public FullScreenContentCallback callback;
    public Activity shownOver;

    /** Loads an app-open ad for the ad unit; no ad is ever fetched. */
    public static void load(Context context, String adUnitId, AdRequestSpec request, AppOpenAdLoadCallback loadCallback) {
        lastLoadCallback = loadCallback;
        loadCallback.onAdFailedToLoad(new ErrorInfo(3, "No fill.", "com.google.android.gms.ads"));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        shownOver = activity;
        // This throws when no callback is set, while the SDK's callback is optional.
        callback.onAdShowedFullScreenContent();
    }

    /** The app-open ad's load callback. */
    public abstract static class AppOpenAdLoadCallback {

        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(ErrorInfo error);
    }
}
