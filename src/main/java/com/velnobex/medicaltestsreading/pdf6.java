package com.velnobex.medicaltestsreading;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import b5.g0_2;
import b5.j_2;
import b5.n_2;
import b5.p;
import b5.p3_2;
import b5.r3_2;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import ads.component.cs;
import ads.component.ll;
import ads.component.z00;

import app.download.NativeAdCallback3;
import app.download.DomainErrorLogger3;

import g.g_2;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Screen that shows one bundled PDF asset together with a native ad, two banner slots and the
 * consent form; each pdfN class differs only in its asset name and callback classes.
 */
public class pdf6 extends g_2 {

    public static final int DEFAULT_STATE = 0;
    public FrameLayout adViewContainer;
    public AdView bannerAdView;
    public AdView adView;
    public CheckBox cbStartMuted;
    public TextView tvVideoStatus;
    public i5.b_2 adSlot;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the pdf1 layout, so every view id looked up below must exist in that layout or
        // findViewById returns null and the next call throws.
        setContentView(R.layout.pdf1);

        cbStartMuted = this.findViewById(R.id.cb_start_muted);
        tvVideoStatus = this.findViewById(R.id.tv_video_status);

        u4.d_2.a_2 builder = new u4.d_2.a_2(this, getString(R.string.nativeAdId));
        builder.b(new NativeAdCallback3(this));

        u4.r_2.a_2 videoOptions = new u4.r_2.a_2();
        // Read once at creation, before any user input, so it carries the checkbox's initial
        // layout state; toggling it later does not change this request.
        videoOptions.a = cbStartMuted.isChecked();
        u4.r_2 adOptions = new u4.r_2(videoOptions);

        // Native ad options carrying the video options above
        try {
            // The option object is handed straight to the builder's inner client, and a
            // RemoteException here only logs, so the loader is still built without these options.
            builder.b.j1(new ll(4, false, -1, false, 1, new p3_2(adOptions), false, 0, 0, false));
        } catch (RemoteException e) {
            z00.h("Failed to specify native ad options", e);
        }

        builder.d(new DomainErrorLogger3());
        u4.d_2 adLoader = builder.a();
        u4.e_2.a_2 builder1 = new u4.e_2.a_2() ;
        u4.e_2 adRequest = new u4.e_2(builder1);
        // Loading starts before the PDF is shown; results arrive through NativeAdCallback3 and
        // failures through DomainErrorLogger3.
        adLoader.a(adRequest);
        tvVideoStatus.setText("");

        PDFView pdfView = (PDFView) findViewById(R.id.pdfView);

        // Opens the asset by name from the app's assets; renaming the file requires changing this
        // string.
        pdfView.m("six.pdf")
                .a();

        MobileAds.a(this, new MobileAdsInitListener());


        n_2 clientFactory = p.f.b;
        cs adapterCreator = new cs();

        // A second loader built with its own unit id; its only listener does nothing, so results
        // from it are dropped.
        g0_2 loaderClient = (g0_2)new j_2(clientFactory, this, "ca-app-pub-0000000000000000/0000000001", adapterCreator).d(this, false);

        try {
            loaderClient.I0(new r3_2(new AdFailedListener()));
        } catch (RemoteException e) {
            z00.h("Failed to set AdListener.", e);
        }

        //displaying Google Ads Banner

        adView = (AdView) findViewById(R.id.adView);

        u4.e_2.a_2 builder11 = new u4.e_2.a_2() ;
        u4.e_2 adRequest11 = new u4.e_2(builder11);

        // The layout-declared banner gets its request here; it is separate from bannerAdView and
        // is not paused, resumed or destroyed in the lifecycle methods.
        adView.b(adRequest11);

        adViewContainer = findViewById(R.id.ad_view_container);
        // The second banner view is created once the container has been laid out
        adViewContainer.post(() -> {
            bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
            // Clears anything already in the container so exactly one banner view sits in it.
            adViewContainer.removeAllViews();
            adViewContainer.addView(bannerAdView);
        });
        ConsentInformation.d(this).h(new String[]{"pub-0000000000000000"}, new ConsentUpdateListener());

        // European consent form
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://privacy-policy.example/");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // A null URL reaches the builder if the string ever fails to parse, because the exception
        // is only printed.
        ConsentForm.Builder formBuilder = new ConsentForm.Builder(this, privacyUrl);
        formBuilder.h(new ConsentFormListener() {
                    @Override
                    public void a(){
                    }

                    @Override
                    public void b() {
                    }

                    @Override
                    public void c() {
                        // Shows the form once the library reports it loaded; form is assigned
                        // below, before load is called, so it is set by then.
                        form.h();
                    }

                    @Override
                    public void d() {
                    }
                });
        formBuilder.j();
        formBuilder.i();
        formBuilder.g();
        // Assigned to the field before loading so the callback above can reach it.
        form = new ConsentForm(formBuilder);
        form.g();
    }

    /**
     * Listener required by the loader client; it ignores every error.
     */
    private static class AdFailedListener extends u4.c_2 {
        AdFailedListener() {
        }

        @Override
        public final void c(u4.j_2 error) {
        }
    }

    public ConsentForm form;

    private static class MobileAdsInitListener implements z4.c_2 {
        MobileAdsInitListener() {
        }

        @Override
        public final void a() {
        }
    }
    private static class ConsentUpdateListener implements ConsentInfoUpdateListener {
        ConsentUpdateListener() {
        }

        @Override
        public final void a() {
        }

        @Override
        public final void b() {
        }
    }

    @Override
    public final void onDestroy() {
        // Copied to a local so the check and the call use the same reference.
        u4.i_2 adView = bannerAdView;
        if (adView != null) {
            // Released before super.onDestroy so the view is torn down while the activity still
            // exists.
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        u4.i_2 adView = bannerAdView;
        if (adView != null) {
            // Paused before the activity itself pauses; resume mirrors this order, running after
            // super.onResume.
            adView.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        u4.i_2 adView = bannerAdView;
        if (adView != null) {
            adView.d();
        }
    }
}
