/*
 * Shows the bundled six.pdf asset in a PDFView, with native and banner ads and an ad consent form.
 * onCreate does all the setup in one pass. It starts a native ad load whose video options come
 * from the mute checkbox, then loads the PDF and initializes the ads SDK. It then sets up a second
 * loader client, loads the layout banner and queues creation of a second banner. Last, it requests
 * consent info and loads the consent form, which shows itself once loaded. The lifecycle methods
 * share only the two banner fields with onCreate.
 */
package com.velnobex.medicaltestsreading;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import adclient.AdLoaderClient;
import adclient.ClientFactory;
import adclient.ClientRegistry;
import adclient.ListenerWrapper;
import adclient.LoaderClientTask;
import adclient.VideoSettingsParcel;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import ads.component.AdLogger;
import ads.component.AdapterCreator;
import ads.component.NativeOptionsParcel;

import app.download.NativeAdCallbackSix;
import app.download.DomainErrorLoggerSix;

import androidx.appcompat.app.AppCompatActivity;

import java.net.MalformedURLException;
import java.net.URL;

import adapi.AdRequestSpec;
import adapi.ErrorInfo;
import adapi.ErrorReporter;
import adapi.NativeLoader;
import adapi.VideoSettings;

import adinit.Initializer;

import nativead.NativeAdItem;

public class pdf6 extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;
    /**
     * Host for the banner created in code; its earlier children are cleared when that banner is
     * added.
     */
    public FrameLayout adViewContainer;
    /**
     * Stays null until the runnable posted from onCreate runs, so each lifecycle method checks it
     * before use.
     */
    public AdView bannerAdView;
    /**
     * Banner declared in the layout; set in onCreate and used without a null check in onPause,
     * onResume and onDestroy.
     */
    public AdView adView;
    public CheckBox cbStartMuted;
    public TextView tvVideoStatus;
    public NativeAdItem adSlot;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById call below looks views up
        // in it.
        setContentView(R.layout.pdf1);

        cbStartMuted = this.findViewById(R.id.cb_start_muted);
        tvVideoStatus = this.findViewById(R.id.tv_video_status);

        NativeLoader.Builder builder = new NativeLoader.Builder(this, getString(R.string.nativeAdId));
        builder.setLoadedListener(new NativeAdCallbackSix(this));

        VideoSettings.Builder videoOptions = new VideoSettings.Builder();
        // The checkbox is read once here, so changing it later does not alter the options of this
        // load.
        videoOptions.startMuted = cbStartMuted.isChecked();
        VideoSettings adOptions = new VideoSettings(videoOptions);

        // Native ad options carrying the video options above
        try {
            builder.remoteBuilder.setOptions(new NativeOptionsParcel(4, false, -1, false, 1, new VideoSettingsParcel(adOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            // On failure the options are only logged, and the loader is still built and loaded
            // without them.
            AdLogger.warn("Failed to specify native ad options", e);
        }

        builder.setListener(new DomainErrorLoggerSix());
        NativeLoader adLoader = builder.build();
        AdRequestSpec.Builder builder1 = new AdRequestSpec.Builder() ;
        AdRequestSpec adRequest = new AdRequestSpec(builder1);
        // Loading starts before the PDF is shown; results arrive through NativeAdCallbackSix and
        // failures through DomainErrorLoggerSix.
        adLoader.load(adRequest);
        tvVideoStatus.setText("");

        PDFView pdfView = findViewById(R.id.pdfView);

        pdfView.fromAsset("six.pdf")
                .load();

        // The init listener ignores completion, so nothing below waits for initialization to
        // finish.
        MobileAds.initialize(this, new MobileAdsInitListener());


        ClientFactory clientFactory = ClientRegistry.INSTANCE.factory;
        AdapterCreator adapterCreator = new AdapterCreator();

        AdLoaderClient loaderClient = (AdLoaderClient)new LoaderClientTask(clientFactory, this, "ca-app-pub-0000000000000000/0000000001", adapterCreator).create(this, false);

        try {
            // Load failures from this client go to AdFailedListener, whose handler is empty, so
            // they are dropped; a RemoteException here is only logged.
            loaderClient.setListener(new ListenerWrapper(new AdFailedListener()));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }

        //displaying Google Ads Banner

        adView = findViewById(R.id.adView);

        AdRequestSpec.Builder builder11 = new AdRequestSpec.Builder() ;
        AdRequestSpec adRequest11 = new AdRequestSpec(builder11);

        // The layout-declared banner gets its request here; it is separate from bannerAdView and
        // is paused, resumed and destroyed beside it in the lifecycle methods.
        adView.loadAd(adRequest11);

        adViewContainer = findViewById(R.id.ad_view_container);
        // The second banner view is created once the container has been laid out
        adViewContainer.post(() -> {
            bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
            // Clearing first leaves the new banner as the container's only child.
            adViewContainer.removeAllViews();
            adViewContainer.addView(bannerAdView);
            // The banner has both its unit id and its size before loadAd is called.
            bannerAdView.setAdSize(AdSize.BANNER);
            bannerAdView.loadAd(new AdRequestSpec(new AdRequestSpec.Builder()));
        });
        // The update reports to ConsentUpdateListener, whose callbacks are empty, so its result
        // changes nothing in this activity.
        ConsentInformation.getInstance(this).requestConsentInfoUpdate(new String[]{"pub-0000000000000000"}, new ConsentUpdateListener());

        // European consent form
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://privacy-policy.example/");
        } catch (MalformedURLException e) {
            // On failure privacyUrl stays null and is passed to the form builder as is.
            e.printStackTrace();
        }
        ConsentForm.Builder formBuilder = new ConsentForm.Builder(this, privacyUrl);
        formBuilder.withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormClosed(){
                    }

                    @Override
                    public void onConsentFormError() {
                    }

                    @Override
                    public void onConsentFormLoaded() {
                        // Reads the form field at callback time; it is assigned before load()
                        // starts, so it is set by then.
                        form.show();
                    }

                    @Override
                    public void onConsentFormOpened() {
                    }
                });
        // The form offers three choices: personalized ads, non-personalized ads and an ad-free
        // option.
        formBuilder.withPersonalizedAdsOption();
        formBuilder.withNonPersonalizedAdsOption();
        formBuilder.withAdFreeOption();
        form = new ConsentForm(formBuilder);
        form.load();
    }

    /**
     * Static, so it keeps no reference to the activity; its failure handler does nothing.
     */
    private static class AdFailedListener extends ErrorReporter {
        AdFailedListener() {
        }

        @Override
        public final void onLoadFailed(ErrorInfo error) {
        }
    }

    /**
     * Assigned in onCreate and read by the form listener once the form has loaded.
     */
    public ConsentForm form;

    private static class MobileAdsInitListener implements Initializer {
        MobileAdsInitListener() {
        }

        @Override
        public final void onInitialized() {
        }
    }
    private static class ConsentUpdateListener implements ConsentInfoUpdateListener {
        ConsentUpdateListener() {
        }

        @Override
        public final void onConsentInfoUpdated() {
        }

        @Override
        public final void onFailedToUpdateConsentInfo() {
        }
    }

    @Override
    public final void onDestroy() {
        // Guarded because the activity can be destroyed before the posted runnable has created
        // this banner.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Ads are paused before the superclass pause, and onResume resumes them after the
        // superclass, mirroring that order.
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        adView.pause();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
        adView.resume();
    }
}
