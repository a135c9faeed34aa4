package app.download;

import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.velnobex.medicaltestsreading.R;
import com.velnobex.medicaltestsreading.pdf4;

import nativead.NativeAdItem;

/**
 * Keeps the native ad loaded for the pdf4 viewer and shows its headline; the end of
 * the ad's video is reported in the viewer's status text.
 */
public final class NativeAdCallbackFour implements NativeAdItem.OnNativeAdLoadedListener {

    public final pdf4 viewer;

    public NativeAdCallbackFour(pdf4 pdf) {
        viewer = pdf;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdItem ad) {
        // Each load replaces the ad the viewer held, so the viewer always keeps the latest one.
        viewer.adSlot = ad;
        ((TextView) viewer.findViewById(R.id.tv_ad_headline)).setText(ad.getHeadline());
        VideoController video = ad.getVideoController();
        // A null controller is skipped, so the end of the video is reported only when the ad has a
        // controller.
        if (video != null) {
            video.setVideoLifecycleCallbacks(new VideoEndedHandler4(viewer));
        }
    }
}
