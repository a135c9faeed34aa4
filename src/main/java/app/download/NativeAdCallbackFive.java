package app.download;

import android.widget.TextView;

import com.velnobex.medicaltestsreading.R;
import com.velnobex.medicaltestsreading.pdf5;

import nativead.NativeAdItem;

/**
 * Keeps the native ad loaded for the pdf5 viewer and shows its headline.
 */
public final class NativeAdCallbackFive implements NativeAdItem.OnNativeAdLoadedListener {

    public final pdf5 viewer;

    public NativeAdCallbackFive(pdf5 pdf) {
        viewer = pdf;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdItem ad) {
        // Each load replaces the ad the viewer held, so the viewer always keeps the latest one.
        viewer.adSlot = ad;
        ((TextView) viewer.findViewById(R.id.tv_ad_headline)).setText(ad.getHeadline());
    }
}
