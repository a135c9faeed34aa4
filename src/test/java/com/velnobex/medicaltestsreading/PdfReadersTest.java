/*
 * Runs the same checks over the eight PDF reader screens in READERS, one row each. Each reader
 * opens from the main screen and loads the named asset as a real PDF. Each requests a native ad
 * and two banners, shows a consent form, and passes pause, resume and destroy on to both banners.
 * The second test hands each reader a native ad through the last loader's loaded listener, then
 * checks where it is kept, its headline, and whether its video ending updates the status text. It
 * then does the same on the main screen.
 */
package com.velnobex.medicaltestsreading;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.ads.consent.ConsentForm;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import adapi.NativeLoader;
import nativead.NativeAdItem;

@RunWith(RobolectricTestRunner.class)
public class PdfReadersTest {

    /**
     * Status text a screen shows once the native ad's video reaches its end.
     */
    private static final String ENDED = "Video status: Video playback has ended.";

    // button, reader, asset, plainly named (pdf1-3, pdf11), reports the end of the ad's video
    private static final Object[][] READERS = {
        {R.id.btn_pdf1, pdf1.class, "one.pdf", true, false},
        {R.id.btn_pdf2, pdf2.class, "two.pdf", true, true},
        {R.id.btn_pdf3, pdf3.class, "three.pdf", true, true},
        {R.id.btn_pdf4, pdf4.class, "four.pdf", false, true},
        {R.id.btn_pdf5, pdf5.class, "five.pdf", false, false},
        {R.id.btn_pdf6, pdf6.class, "six.pdf", false, true},
        {R.id.btn_pdf7, pdf7.class, "seven.pdf", false, true},
        {R.id.btn_pdf11, pdf11.class, "eleven.pdf", true, false},
    };

    @SuppressWarnings("unchecked")
    private static ActivityController<Activity> open(Object[] reader, Intent intent) {
        // Cleared first so the loader read afterwards is the one this reader created.
        NativeLoader.lastRequested = null;
        ActivityController<Activity> controller =
                Robolectric.buildActivity((Class<Activity>) reader[1], intent).setup();
        // Runs work the reader posted during setup before the checks read it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void eachReaderOpensFromTheMainScreenWithItsDocumentAdsAndConsentForm() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        for (Object[] reader : READERS) {
            main.findViewById((Integer) reader[0]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) reader[1]).getName(), intent.getComponent().getClassName());
            ActivityController<Activity> controller = open(reader, intent);
            Activity activity = controller.get();

            PDFView pdfView = activity.findViewById(R.id.pdfView);
            assertEquals(reader[2], pdfView.assetName);
            // A real PDF starts with the bytes "%PDF-".
            assertEquals("%PDF-", new String(pdfView.document, 0, 5, US_ASCII));

            assertNotNull(NativeLoader.lastRequested.request);
            AdView first = activity.findViewById(R.id.adView);
            assertNotNull(first.request);
            FrameLayout container = activity.findViewById(R.id.ad_view_container);
            // The container holds only the second banner, which carries its own unit id and banner
            // size.
            assertEquals(1, container.getChildCount());
            AdView second = (AdView) container.getChildAt(0);
            assertNotNull(second.adUnitId);
            assertSame(AdSize.BANNER, second.adSize);
            assertNotNull(second.request);

            // The consent form's field name depends on the row's fourth column; getField finds
            // only public fields.
            String form = (Boolean) reader[3] ? "consentForm" : "form";
            assertTrue(((ConsentForm) activity.getClass().getField(form).get(activity)).shown);

            // Pause and resume must reach both banners, and destroy must destroy both.
            controller.pause();
            assertTrue(reader[1] + " pauses its second banner", second.paused);
            assertTrue(reader[1] + " pauses its first banner", first.paused);
            controller.resume();
            assertFalse(second.paused);
            assertFalse(first.paused);
            controller.pause().stop().destroy();
            assertTrue(second.destroyed);
            assertTrue(first.destroyed);
        }
    }

    @Test
    public void aNativeAdIsKeptShownAndItsVideoEndReported() throws Exception {
        for (Object[] reader : READERS) {
            // A null intent builds the reader directly, without going through the main screen.
            Activity activity = open(reader, null).get();
            VideoController video = new VideoController();
            NativeAdItem ad = new NativeAdItem("Ad " + reader[2], video);
            NativeLoader.lastRequested.loadedListener.onNativeAdLoaded(ad);

            // A reader keeps the delivered ad in adHelper or adSlot, as the row's fourth column
            // says.
            String field = (Boolean) reader[3] ? "adHelper" : "adSlot";
            assertSame(ad, activity.getClass().getField(field).get(activity));
            assertEquals(ad.getHeadline(), ((TextView) activity.findViewById(R.id.tv_ad_headline)).getText().toString());
            TextView status = activity.findViewById(R.id.tv_video_status);
            assertEquals("", status.getText().toString());
            video.playToEnd();
            // The reader's class is the failure message; the text is ENDED only for readers whose
            // fifth column is true.
            assertEquals(reader[1].toString(), (Boolean) reader[4] ? ENDED : "", status.getText().toString());
        }

        // Setting up the main screen creates the most recent loader, so the listener below is the
        // main screen's.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        VideoController video = new VideoController();
        NativeLoader.lastRequested.loadedListener.onNativeAdLoaded(new NativeAdItem("Main ad", video));
        assertEquals("Main ad", main.nativeAd.getHeadline());
        video.playToEnd();
        assertEquals(ENDED, main.statusText.getText().toString());
    }
}
