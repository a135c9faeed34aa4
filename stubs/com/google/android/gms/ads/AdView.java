// Stand-in for the ads SDK's banner view (not served): it keeps its size, the request it was asked
// to load and its paused/destroyed state; no ad is ever fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adapi.AdRequestSpec;

public class AdView extends FrameLayout {

    public String adUnitId;
    public AdSize adSize;
    public AdRequestSpec request;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Loads a banner for the request. */
    public void loadAd(AdRequestSpec request) {
        this.request = request;
    }

    /** Destroys the banner. */
    public void destroy() {
        destroyed = true;
    }

    /** Pauses the banner. */
    public void pause() {
        paused = true;
    }

    /** Resumes the banner. */
    public void resume() {
        paused = false;
    }
}
