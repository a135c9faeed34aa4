// Stand-in for the ads SDK's native ad (not served): a headline and, for an ad with a video, the
// video's controller.
package nativead;

public class NativeAdItem {

    private final String headline;
    private final u4.q_2 videoController;

    public NativeAdItem(String headline, u4.q_2 videoController) {
        this.headline = headline;
        this.videoController = videoController;
    }

    public String getHeadline() {
        return headline;
    }

    /** The controller of the ad's video, or null if the ad has none. */
    public u4.q_2 getVideoController() {
        return videoController;
    }

    /** Told when a native ad has loaded. */
    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAdItem ad);
    }
}
