/*
 * Sets up the main screen. It wires each button to open its screen and loads one native ad. The
 * loaded ad is kept in nativeAd, and its headline fills tv_ad_headline. When the ad has a video, a
 * MainVideoEndListener for this activity is registered on its controller.
 */
package com.velnobex.medicaltestsreading;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import adapi.AdRequestSpec;
import adapi.NativeLoader;
import app.download.MainVideoEndListener;
import nativead.NativeAdItem;

/**
 * The main screen, from which the app's other screens are opened.
 */
public class MainActivity extends AppCompatActivity {

    public TextView statusText;
    public NativeAdItem nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Looked up before the ad is requested, so it is already set when the ad callbacks run.
        statusText = findViewById(R.id.tv_video_status);
        openOnClick(R.id.btn_allvideos, Allvideos.class);
        openOnClick(R.id.btn_special_thanks, special_thanks.class);
        openOnClick(R.id.btn_pdf1, pdf1.class);
        openOnClick(R.id.btn_pdf2, pdf2.class);
        openOnClick(R.id.btn_pdf3, pdf3.class);
        openOnClick(R.id.btn_pdf4, pdf4.class);
        openOnClick(R.id.btn_pdf5, pdf5.class);
        openOnClick(R.id.btn_pdf6, pdf6.class);
        openOnClick(R.id.btn_pdf7, pdf7.class);
        openOnClick(R.id.btn_pdf11, pdf11.class);
        openOnClick(R.id.btn_chapter, Chapter.class);
        openOnClick(R.id.btn_allresources, Allresources.class);

        // A native ad, shown like the readers' ones; the end of its video shows in statusText.
        NativeLoader.Builder builder = new NativeLoader.Builder(this, getString(R.string.nativeAdId));
        builder.setLoadedListener(ad -> {
            // Keeps a reference to the loaded ad for as long as the activity holds it.
            nativeAd = ad;
            ((TextView) findViewById(R.id.tv_ad_headline)).setText(ad.getHeadline());
            // Ads without video have no controller, so the callback is only set when one is
            // present.
            if (ad.getVideoController() != null) {
                ad.getVideoController().setVideoLifecycleCallbacks(new MainVideoEndListener(this));
            }
        });
        // Only starts the request. The loaded listener above runs later, once an ad arrives.
        builder.build().load(new AdRequestSpec(new AdRequestSpec.Builder()));
    }

    /**
     * Opens the screen when the button with the given id is tapped.
     */
    public void openOnClick(int buttonId, final Class<?> screen) {
        // Every id passed here must exist in activity_main, or findViewById returns null and this
        // call throws.
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // MainActivity.this is needed because a plain this here is the click listener, not
                // a Context.
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
