package app.download;

import android.widget.TextView;

import com.velnobex.medicaltestsreading.R;
import com.velnobex.medicaltestsreading.pdf11;

import nativead.NativeAdItem;

/**
 * Keeps the native ad loaded for the pdf11 viewer and shows its headline.
 */
public final class NativeAdCallbackEleven implements NativeAdItem.OnNativeAdLoadedListener {

    public final pdf11 viewer;

    public NativeAdCallbackEleven(pdf11 pdf) {
        viewer = pdf;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdItem ad) {
        // Each load replaces the ad the viewer held, so the viewer always keeps the latest one.
        viewer.adHelper = ad;
        ((TextView) viewer.findViewById(R.id.tv_ad_headline)).setText(ad.getHeadline());
    }
}
