// Stand-in for the ads SDK's banner size (not served): the standard banner is the only size used.
package com.google.android.gms.ads;

public final class AdSize {

    /** The standard 320x50 banner. */
    public static final AdSize BANNER = new AdSize();

    /**
     * Unlike the SDK's, this size holds no width or height.
     */
    private AdSize() {
    }
}
