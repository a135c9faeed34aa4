// Stand-in for the ads SDK's video controller of a native ad (not served): it tells the
// registered lifecycle callbacks when the video has played to its end.
package com.google.android.gms.ads;

public class VideoController {

    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Plays the video to its end. */
    public void playToEnd() {
        if (callbacks != null) {
            callbacks.onVideoEnd();
        }
    }

    /** The video's lifecycle callbacks. */
    public abstract static class VideoLifecycleCallbacks {

        /**
         * The SDK's callbacks also report start, play, pause and mute; only the end is here.
         */
        public void onVideoEnd() {
        }
    }
}
