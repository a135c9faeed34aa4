package helpers;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.velnobex.medicaltestsreading.AppOpenManager;

import adapi.ErrorInfo;

/**
 * Keeps the app-open manager's state in step with its ad on screen, and loads the next ad once
 * the shown one is dismissed.
 */
public class AdFullScreenCallback extends FullScreenContentCallback {

    public final AppOpenManager manager;

    public AdFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // isShowingAd is static, so it marks an ad on screen for every manager.
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad is used up: drop it and load the next one.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        // The next ad is loaded only after a dismissal, never after a failed show.
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(ErrorInfo error) {
        // The ad is not shown and not kept; the next start loads another.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
    }
}
