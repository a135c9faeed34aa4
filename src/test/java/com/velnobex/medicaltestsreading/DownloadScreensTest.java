/*
 * Drives the chapter and resource screens' download rows against Robolectric's DownloadManager
 * shadow, whose requests report a size of -1 until the test sets one. Each test opens a screen
 * from the main screen and taps download buttons. It then sets each request's status and byte
 * count under the shadow's lock and pumps the main looper until the row's bar, button and
 * clickability follow. The screens poll on their own thread, so checks wait through await rather
 * than asserting at once. Request ids are taken to count up from 0 in tap order within a test.
 */
package com.velnobex.medicaltestsreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DownloadScreensTest.ShadowQueuedRequest.class)
public class DownloadScreensTest {

    /** As on a device, a queued download's total size reads -1 until the download starts. */
    @Implements(DownloadManager.Request.class)
    public static class ShadowQueuedRequest extends ShadowDownloadManager.ShadowRequest {
        /**
         * Runs when each request is created, so every new request starts at -1.
         */
        public ShadowQueuedRequest() {
            setTotalSize(-1);
        }
    }

    @Test
    public void chaptersDownloadAndOpen() throws Exception {
        Chapter chapter = open(R.id.btn_chapter, Chapter.class);
        // Slots 0 and 9 map to files "Chapter 1.pdf" and "Chapter 10.pdf", since file numbers are
        // slot plus one.
        download(chapter, "chapter_addresses", "Chapter ", chapter.downloadButtons, chapter.progressBars, chapter.chapterItems, 0, 9);
        // Once downloaded, row 9 is clickable and opens its file with ACTION_VIEW.
        chapter.chapterItems[9].performClick();
        Intent view = shadowOf(chapter).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString(), view.getData().getPath().endsWith("/Chapter 10.pdf"));
    }

    @Test
    public void resourcesDownload() throws Exception {
        Allresources resources = open(R.id.btn_allresources, Allresources.class);
        // Slot 5 is tapped first, so request id 0 belongs to slot 5 and id 1 to slot 0: ids follow
        // tap order, not slot order.
        download(resources, "resource_addresses", "Allresources ", resources.downloadButtons, resources.progressBars, resources.itemViews, 5, 0);
    }

    @Test
    public void aFailedOrRemovedDownloadGivesItsRowTheButtonBack() throws Exception {
        Chapter chapter = open(R.id.btn_chapter, Chapter.class);
        giveUp(chapter, chapter.downloadButtons, chapter.progressBars, chapter.chapterItems, 0, 1, 2);
        Allresources resources = open(R.id.btn_allresources, Allresources.class);
        // The chapter screen already made requests 0 and 1 in this test, so the resource screen's
        // first id is 2.
        giveUp(resources, resources.downloadButtons, resources.progressBars, resources.itemViews, 2, 6, 7);
    }

    private static <T extends Activity> T open(int button, Class<T> screen) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(button).performClick();
        // Builds the screen from the intent the main screen's click started.
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Taps the rows' download buttons, then has each download progress and succeed in turn. */
    private static void download(Activity screen, String addresses, String file, View[] buttons, final ProgressBar[] bars,
            View[] rows, int... slots) throws Exception {
        for (int slot : slots) {
            // A row stays unclickable until its file has downloaded.
            assertFalse(rows[slot].isClickable());
            buttons[slot].performClick();
            assertEquals(View.GONE, buttons[slot].getVisibility());
            assertEquals(View.VISIBLE, bars[slot].getVisibility());
        }
        ShadowDownloadManager manager = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        // The address array is looked up by name at run time, from the string passed in.
        String[] uris = screen.getResources().getStringArray(screen.getResources().getIdentifier(addresses, "array", screen.getPackageName()));
        for (int i = 0; i < slots.length; i++) {
            final int slot = slots[i];
            // Ids are taken from tap order: the i-th tapped slot's request has id i.
            final long id = i;
            // The request may be enqueued off the main thread, so wait for it to appear.
            await(() -> manager.getRequest(id) != null);
            ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(id));
            assertEquals(uris[slot], request.getUri().toString());
            assertTrue(request.getDestination().getPath().endsWith("/Download/" + file + (slot + 1) + ".pdf"));
            // With total size 1000, 250 bytes reads as 25 on the bar and 600 as 60.
            report(request, DownloadManager.STATUS_RUNNING, 250);
            await(() -> bars[slot].getProgress() == 25);
            report(request, DownloadManager.STATUS_RUNNING, 600);
            await(() -> bars[slot].getProgress() == 60);
            assertFalse(rows[slot].isClickable());
            report(request, DownloadManager.STATUS_SUCCESSFUL, 1000);
            await(() -> bars[slot].getVisibility() == View.GONE);
            // Success shows a completion toast and makes the row clickable.
            assertEquals("اكتمل التنزيل ..", ShadowToast.getTextOfLatestToast());
            assertTrue(rows[slot].isClickable());
        }
    }

    /**
     * Taps two rows' download buttons; the first download loses its size, then fails, and the
     * second is removed, as from the notification.
     */
    private static void giveUp(Activity screen, View[] buttons, ProgressBar[] bars, View[] rows, long firstId,
            int failed, int removed) throws Exception {
        buttons[failed].performClick();
        buttons[removed].performClick();
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager manager = shadowOf(downloads);
        await(() -> manager.getRequest(firstId) != null);
        ShadowDownloadManager.ShadowRequest request = shadowOf(manager.getRequest(firstId));
        report(request, DownloadManager.STATUS_RUNNING, 250);
        await(() -> bars[failed].getProgress() == 25);
        synchronized (ShadowDownloadManager.class) {
            // With a total size of 0 the screen must show 0 progress instead of the last
            // percentage.
            request.setTotalSize(0);
        }
        await(() -> bars[failed].getProgress() == 0);
        // A failed download hides the bar, restores the button and leaves the row unclickable.
        report(request, DownloadManager.STATUS_FAILED, 250);
        await(() -> bars[failed].getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, buttons[failed].getVisibility());
        assertFalse(rows[failed].isClickable());

        await(() -> manager.getRequest(firstId + 1) != null);
        synchronized (ShadowDownloadManager.class) {
            // Removing the request under the same lock the polling queries take makes the screen
            // treat it as gone.
            downloads.remove(firstId + 1);
        }
        await(() -> bars[removed].getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, buttons[removed].getVisibility());
        assertFalse(rows[removed].isClickable());
    }

    /** Sets what the download manager reports, under the lock its queries take. */
    private static void report(ShadowDownloadManager.ShadowRequest request, int status, long bytes) {
        synchronized (ShadowDownloadManager.class) {
            // A total of 1000 is set each time so byte counts map straight to progress, with 250
            // reading as 25.
            request.setTotalSize(1000);
            request.setBytesSoFar(bytes);
            request.setStatus(status);
        }
    }

    /** Runs the main looper until the condition holds: the tasks poll on their own thread. */
    private static void await(Callable<Boolean> condition) throws Exception {
        // Gives each condition ten seconds before the test fails.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs the UI updates the polling thread posted, then yields so that thread can make
            // progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
