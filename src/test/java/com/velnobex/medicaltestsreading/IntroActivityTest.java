/*
 * Walks the intro pager from its first page to its last using the next and skip controls, and
 * checks which controls show on the last page. It checks that getting started opens the splash,
 * finishes the intro and stores a preference flag, and that the flag makes a later intro finish
 * straight to the splash. A second test runs out the splash's delay and checks that it starts the
 * main screen.
 */
package com.velnobex.medicaltestsreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void walksThroughThePagesAndIsSkippedOnceDone() {
        IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
        assertEquals(3, intro.viewPager.getAdapter().getCount());
        assertEquals("اهم المصادر", ((TextView) intro.viewPager.getChildAt(0).findViewById(R.id.intro_title)).getText().toString());

        // Next moves one page, from 0 to 1; the start button stays hidden before the last page.
        intro.nextButton.performClick();
        assertEquals(1, intro.viewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, intro.getStartedButton.getVisibility());

        // Skip jumps straight to the last page, index 2, not just one page ahead.
        intro.skipText.performClick();
        assertEquals(2, intro.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.getStartedButton.getVisibility());
        assertEquals(View.INVISIBLE, intro.nextButton.getVisibility());
        assertEquals(View.INVISIBLE, intro.skipText.getVisibility());
        // On the last page only the start button is visible among these controls.
        assertEquals(View.INVISIBLE, intro.tabIndicator.getVisibility());

        intro.getStartedButton.performClick();
        assertEquals(splash.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        assertTrue(intro.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).getBoolean("isIntroOpnend", false));

        // Only onCreate is run: the flag stored above makes a new intro finish there and forward
        // to the splash.
        IntroActivity again = Robolectric.buildActivity(IntroActivity.class).create().get();
        assertTrue(again.isFinishing());
        assertEquals(splash.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashLeadsToTheMainScreen() {
        ActivityController<splash> controller = Robolectric.buildActivity(splash.class).setup();
        // Idles exactly the splash delay so the delayed start of the main screen runs.
        ShadowLooper.idleMainLooper(splash.SPLASH_DELAY, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
