// Stand-in for the ads SDK's entry point (not served): initialisation completes at once and is
// reported to the listener.
package com.google.android.gms.ads;

import android.content.Context;

import adinit.Initializer;

public final class MobileAds {

    public static boolean initialized;

    /** Initialises the SDK and tells the listener when it is done. */
    public static void initialize(Context context, Initializer listener) {
        initialized = true;
        // Called before initialize returns, unlike the SDK, which reports completion later.
        listener.onInitialized();
    }
}
