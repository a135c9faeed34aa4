/*
 * Opens the thanks screen from its main-screen button and checks that the started intent names
 * that screen. It then builds the screen and checks that its ad card is visible and its banner was
 * given a request.
 */
package com.velnobex.medicaltestsreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpecialThanksTest {

    @Test
    public void opensFromTheMainScreenAndRequestsItsBanner() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_special_thanks).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(special_thanks.class.getName(), next.getComponent().getClassName());

        // Built from the captured intent, so it starts as the button launched it.
        special_thanks thanks = Robolectric.buildActivity(special_thanks.class, next).setup().get();
        assertEquals(View.VISIBLE, thanks.adCardView.getVisibility());
        assertNotNull(thanks.adView.request);
    }
}
