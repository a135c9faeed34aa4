/*
 * Shows one.pdf from the app's assets in a PDF viewer, with ads and a consent form around it. All
 * setup happens in onCreate, in this order: a native ad request whose start-muted video option
 * comes from a checkbox, an ad-loader client whose error listener does nothing, the layout's
 * banner, and a second banner built later through a post on its container. It then asks for a
 * consent status update and builds a consent form that shows itself once it has loaded. The pause,
 * resume and destroy overrides pass through to both banners, null-checking only the posted one
 * because it may not exist yet.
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

import app.download.ErrorLogListenerOne;
import app.download.NativeAdCallbackOne;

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

public class pdf1 extends AppCompatActivity {

    public NativeAdItem adHelper;
    /**
     * Read only once, in onCreate, so its checked state at that moment fixes the start-muted
     * option; toggling it later does not change the ad already requested.
     */
    public CheckBox startMutedCheckBox;
    /**
     * Only ever set to an empty string in this class.
     */
    public TextView videoStatusText;

    // Activity lifecycle methods
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those lookups search this layout; an ID
        // missing from it yields null and fails on first use.
        setContentView(R.layout.pdf1);

        // Get the CheckBox that allows user to indicate whether videos should start muted.
        startMutedCheckBox = findViewById(R.id.cb_start_muted);

        // Get the TextView used to display the video status.
        videoStatusText = findViewById(R.id.tv_video_status);

        // Create a new native ad loader

        NativeLoader.Builder builder = new NativeLoader.Builder(this, getString(R.string.nativeAdId));

        // Set on the builder before build(), because the loader takes its listeners from the
        // builder.
        builder.setLoadedListener(new NativeAdCallbackOne(this));

        // When the user indicates they would like to start muted, set the option in to the
        // native ad options.
        VideoSettings.Builder adOptionsBuilder = new VideoSettings.Builder();
        adOptionsBuilder.startMuted = (startMutedCheckBox.isChecked());
        VideoSettings videoSettings = new VideoSettings(adOptionsBuilder);

        // Only the video settings argument depends on user state; every other argument is a fixed
        // literal.
        NativeOptionsParcel ad = new NativeOptionsParcel(4, false, -1, false, 1, new VideoSettingsParcel(videoSettings), false, 0, 0, false);

        // If handing the options over the remote interface fails, the error is only logged and the
        // loader is still built and loaded without them.
        try {
            builder.remoteBuilder.setOptions(ad);
        } catch (RemoteException e) {
            AdLogger.warn("Failed to specify native ad options", e);
        }

        ErrorLogListenerOne customMuteThisAdListener = new ErrorLogListenerOne();
        builder.setListener(customMuteThisAdListener);
        NativeLoader adLoader = builder.build();

        AdRequestSpec.Builder requestBuilder = new AdRequestSpec.Builder();
        // Loading starts here with an empty request, before the PDF is shown and before
        // MobileAds.initialize is called below.
        adLoader.load(new AdRequestSpec(requestBuilder));

        // Clear the video status text.
        videoStatusText.setText("");

        // Initialise pdf viewer and read document from assets folder.
        PDFView pdfView = findViewById(R.id.pdfView);
        // fromAsset only configures the viewer; load() is what starts rendering the asset.
        pdfView.fromAsset("one.pdf").load(); // Show PDF document

        // InitListener has an empty callback, so nothing in this method waits for initialization
        // to finish.
        MobileAds.initialize(this, new InitListener());

        ClientFactory clientFactory = ClientRegistry.INSTANCE.factory;
        AdapterCreator adapterCreator = new AdapterCreator();
        // The result of create is cast to AdLoaderClient so that setListener can be called on it.
        AdLoaderClient loaderClient = (AdLoaderClient) new LoaderClientTask(clientFactory, this, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY", adapterCreator).create(this, false);

        // Register a listener for ad load errors
        AdLoadedListener adLoadedListener = new AdLoadedListener();
        try {
            // AdLoadedListener has an empty onLoadFailed, so load errors reported through this
            // wrapper are dropped; a RemoteException while registering is only logged.
            loaderClient.setListener(new ListenerWrapper(adLoadedListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to set AdListener.", e);
        }

        // Unlike containerAdView, this banner is never null-checked in the lifecycle methods, so
        // the layout must contain R.id.adView.
        bannerAdView = findViewById(R.id.adView);
        AdRequestSpec.Builder adRequest = new AdRequestSpec.Builder();
        AdRequestSpec makeRequest = new AdRequestSpec(adRequest);
        bannerAdView.loadAd(makeRequest);

        // Get ad container
        adContainer = findViewById(R.id.ad_view_container);

        // Add ad placeholder to container
        adContainer.post(new Runnable() {
            @Override
            public final void run() {
                // Runs on a later pass of the UI thread's queue, not inside onCreate, so
                // containerAdView is null until this runs.
                createPlaceholder();
            }
        });

        final ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-XXXXXXXXXXXXXXXX"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentUpdateListener());

        // If the URL cannot be parsed, the stack trace is printed and null is passed to the form
        // builder.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://medical-tests.example/privacy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        ConsentForm.Builder cfBuilder = new ConsentForm.Builder(this, privacyUrl);
        cfBuilder.withListener(new ConsentFormListener() {
            @Override
            public final void onConsentFormClosed() {

            }

            @Override
            public final void onConsentFormError() {

            }

            @Override
            public final void onConsentFormLoaded() {
                // Reads the consentForm field, which is assigned before load() is called, so it is
                // set when this fires.
                consentForm.show();
            }

            @Override
            public final void onConsentFormOpened() {

            }
        }).withPersonalizedAdsOption().withNonPersonalizedAdsOption().withAdFreeOption();
        // The builder offers personalized ads, non-personalized ads and an ad-free choice; the
        // field must be assigned before load() because the listener above reads it.
        consentForm = new ConsentForm(cfBuilder);
        consentForm.load();
    }

    public static final class InitListener implements Initializer {
        @Override
        public final void onInitialized() {
        }
    }

    /**
     * Both outcomes of the consent update are ignored, so the consent status does not affect
     * anything here.
     */
    public static final class ConsentUpdateListener implements ConsentInfoUpdateListener {
        @Override
        public final void onConsentInfoUpdated() {
        }

        @Override
        public final void onFailedToUpdateConsentInfo() {
        }
    }

    public FrameLayout adContainer;
    /**
     * Stays null until the posted createPlaceholder runs; each call replaces it with a new AdView.
     */
    public AdView containerAdView;
    public AdView bannerAdView;
    public static final int DEFAULT_INDEX = 0;
    public ConsentForm consentForm;

    /**
     * Receives load errors from the ad-loader client and discards them.
     */
    public static final class AdLoadedListener extends ErrorReporter {
        @Override
        public final void onLoadFailed(ErrorInfo error) {
        }
    }

    /**
     * Called only through adContainer.post, so it runs on the UI thread after onCreate has
     * returned.
     */
    private void createPlaceholder() {
        containerAdView = new AdView(this);
        containerAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/ZZZZZZZZZZ");

        adContainer.removeAllViews(); // Will not duplicate on rotation
        adContainer.addView(containerAdView);
        // Size and ad unit ID are both set before loadAd, which needs them to request an ad.
        containerAdView.setAdSize(AdSize.BANNER);
        containerAdView.loadAd(new AdRequestSpec(new AdRequestSpec.Builder()));
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public final void onPause() {
        // Null if the activity pauses before the posted runnable has run.
        if (containerAdView != null) {
            containerAdView.pause();
        }
        // Ads are paused before the superclass call, the reverse of onResume, which resumes them
        // after it.
        bannerAdView.pause();
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public final void onResume() {
        // Superclass first, then the ads.
        super.onResume();
        if (containerAdView != null) {
            containerAdView.resume();
        }
        bannerAdView.resume();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public final void onDestroy() {
        // Null if the activity is destroyed before the posted runnable ever ran.
        if (containerAdView != null) {
            containerAdView.destroy();
        }
        // The layout banner is destroyed unconditionally because onCreate always assigns it.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
