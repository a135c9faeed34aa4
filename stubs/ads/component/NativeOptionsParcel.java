// Stand-in for the ads SDK's internal parcel of native ad options (not served): keeps the video
// options.
package ads.component;

import adclient.VideoSettingsParcel;

public class NativeOptionsParcel {

    public final VideoSettingsParcel videoSettings;

    public NativeOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, VideoSettingsParcel videoSettings,
            boolean customMuteThisAdRequested, int mediaAspectRatio, int swipeGestureDirection,
            boolean tapsAllowed) {
        // Other arguments are dropped; the SDK parcel keeps them all.
        this.videoSettings = videoSettings;
    }
}
