package app.download;

import android.widget.TextView;

import com.velnobex.medicaltestsreading.R;
import com.velnobex.medicaltestsreading.pdf1;

import nativead.NativeAdItem;

/**
 * Keeps the native ad loaded for the pdf1 viewer and shows its headline.
 */
public final class NativeAdCallbackOne implements NativeAdItem.OnNativeAdLoadedListener {

    public final pdf1 viewer;

    public NativeAdCallbackOne(pdf1 pdf) {
        viewer = pdf;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdItem ad) {
        // Each load replaces the ad the viewer held, so the viewer always keeps the latest one.
        viewer.adHelper = ad;
        ((TextView) viewer.findViewById(R.id.tv_ad_headline)).setText(ad.getHeadline());
    }
}
