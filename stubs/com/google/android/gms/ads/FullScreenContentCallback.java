// Stand-in for the ads SDK's full-screen content callback (not served): told when a full-screen
// ad is shown, dismissed or fails to show.
package com.google.android.gms.ads;

import adapi.ErrorInfo;

public abstract class FullScreenContentCallback {

    /**
     * The SDK's callbacks are empty defaults; here every one must be overridden.
     */
    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent(ErrorInfo error);
}
