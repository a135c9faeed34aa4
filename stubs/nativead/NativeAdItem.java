// Stand-in for the ads SDK's native ad (not served): a headline and, for an ad with a video, the
// video's controller.
package nativead;

import com.google.android.gms.ads.VideoController;

public class NativeAdItem {

    private final String headline;
    private final VideoController videoController;

    public NativeAdItem(String headline, VideoController videoController) {
        this.headline = headline;
        this.videoController = videoController;
    }

    public String getHeadline() {
        return headline;
    }

    /** The controller of the ad's video, or null if the ad has none. */
    public VideoController getVideoController() {
        return videoController;
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAdItem ad);
    }
}
