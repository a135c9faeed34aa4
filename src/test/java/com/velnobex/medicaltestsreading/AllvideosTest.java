/*
 * Drives the video list screen. It opens the screen from the main screen's button, checks that its
 * banner got a request, expands the list's first group and taps titles. For each tap it builds the
 * started player and checks that the player's web view page embeds the expected video id. The
 * second test appends a title with no matching video and checks that tapping it starts nothing.
 */
package com.velnobex.medicaltestsreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AllvideosTest {

    @Test
    public void tappedTitleOpensThePlayerOnItsVideo() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_allvideos).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Allvideos.class.getName(), open.getComponent().getClassName());
        Allvideos videos = Robolectric.buildActivity(Allvideos.class, open).setup().get();
        assertNotNull(videos.adView.request);

        ExpandableListView list = videos.expandableListView;
        // Flat position 0 is the group header, so this tap expands the group.
        list.performItemClick(null, 0, 0);
        assertTrue(list.isGroupExpanded(0));
        // The expanded list flattens to the header row plus one row per child title.
        assertEquals(15, list.getAdapter().getCount());
        // Lets the list lay out its rows, which getChildAt reads.
        ShadowLooper.idleMainLooper();
        assertEquals("فتح واغلاق القائمة", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("CBC ازاى تقرا تحليل صورة الدم الكاملة", ((TextView) list.getChildAt(1)).getText().toString());

        // Flat position 1 is the first title, 5 the fifth.
        assertPlays(videos, list, 1, "1M7VJLVr_bA");
        assertPlays(videos, list, 5, "5rzlWpWm4js");
    }

    private static void assertPlays(Allvideos videos, ExpandableListView list, int position, String videoId) {
        // The id argument is the child's index within the group, one less than its flat position;
        // true means a click listener handled the tap.
        assertTrue(list.performItemClick(null, position, position - 1));
        Intent play = shadowOf(videos).getNextStartedActivity();
        assertEquals(ytplayer1.class.getName(), play.getComponent().getClassName());
        ytplayer1 player = Robolectric.buildActivity(ytplayer1.class, play).setup().get();
        ShadowLooper.idleMainLooper();
        WebView web = player.recyclerView.getChildAt(0).findViewById(R.id.videoWebView);
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // Matching the closing quote keeps an id from passing as the prefix of a longer one.
        assertTrue(page, page.contains("https://www.youtube.com/embed/" + videoId + "\""));
    }

    @Test
    public void titleWithNoCaseDoesNothing() {
        ActivityController<Allvideos> controller = Robolectric.buildActivity(Allvideos.class);
        Allvideos videos = controller.get();
        // Titles are changed before setup so onCreate builds the adapter from the longer array;
        // copyOf pads the new slot with null before it is set.
        videos.childItems = Arrays.copyOf(videos.childItems, 15);
        videos.childItems[14] = "عنوان بلا فيديو";
        controller.setup();
        videos.expandableListView.expandGroup(0);
        // Header at flat position 0, so child 14 sits at flat position 15; the tap is handled but
        // no activity may start.
        assertTrue(videos.expandableListView.performItemClick(null, 15, 14));
        assertNull(shadowOf(videos).getNextStartedActivity());
    }
}
