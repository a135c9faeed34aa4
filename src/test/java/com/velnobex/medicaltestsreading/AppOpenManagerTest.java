/*
 * Exercises the app-open ad manager held by MyApplication. It uses AppOpenAd's static
 * lastLoadCallback, plus the activity and content callback each ad records when shown. The tests
 * cover the load on first start, showing the loaded ad when the app returns to the foreground, and
 * reloading after dismissal. They also cover skipping a show while one is up or once the ad has
 * aged, and once-per-event dispatch through the lifecycle adapter. AppOpenManager.isShowingAd is
 * static, so each test sets or restores it explicitly.
 */
package com.velnobex.medicaltestsreading;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.appopen.AppOpenAd;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void loadsOnFirstStartAndShowsTheLoadedAdOnTheNext() {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        // Initializes ProcessLifecycleOwner so process-wide start and stop events follow the
        // activity's own lifecycle.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenAd.AppOpenAdLoadCallback firstLoad = manager.loadCallback;
        // The first start triggers a load, made with the manager's own loadCallback.
        assertSame(firstLoad, AppOpenAd.lastLoadCallback);
        assertNull(manager.appOpenAd);

        AppOpenAd ad = new AppOpenAd();
        firstLoad.onAdLoaded(ad);
        controller.pause().stop();
        // ProcessLifecycleOwner sends its stop event after a short delay; idling a second lets it
        // go out before the restart.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.restart().resume();
        // On return, the loaded ad is shown over the current activity.
        assertSame(controller.get(), ad.shownOver);
        assertTrue(AppOpenManager.isShowingAd);
        // Showing an ad does not start another load.
        assertSame(firstLoad, manager.loadCallback);

        // Dismissal clears the flag and the ad, then starts a fresh load with a new callback.
        ad.callback.onAdDismissedFullScreenContent();
        assertFalse(AppOpenManager.isShowingAd);
        assertNull(manager.appOpenAd);
        assertNotSame(firstLoad, AppOpenAd.lastLoadCallback);
        assertSame(manager.loadCallback, AppOpenAd.lastLoadCallback);

        controller.pause().stop().destroy();
        // Lets the delayed process stop event run before the test ends.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void showsOnlyAFreshAdWhenNoneIsShowing() {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        AppOpenAd ad = new AppOpenAd();
        manager.appOpenAd = ad;
        manager.loadTime = System.currentTimeMillis();
        // While an ad is showing, onStart neither shows this ad nor drops it.
        AppOpenManager.isShowingAd = true;
        manager.onStart();
        assertNull(ad.callback);
        assertSame(ad, manager.appOpenAd);

        AppOpenManager.isShowingAd = false;
        // Four hours back makes the held ad count as too old, so onStart skips showing it and
        // loads again with a new callback.
        manager.loadTime -= 4 * 3600000;
        AppOpenAd.AppOpenAdLoadCallback before = manager.loadCallback;
        manager.onStart();
        assertNull(ad.callback);
        assertNotSame(before, manager.loadCallback);
    }

    @Test
    public void adapterCallsOnStartOncePerEventAndLogger() {
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        MethodCallsLogger logger = new MethodCallsLogger();
        // The logger records that onStart was approved, so the second call with the same logger is
        // skipped. The any-event pass (third argument true) and ON_STOP call nothing.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        AppOpenAd.AppOpenAdLoadCallback first = manager.loadCallback;
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, null);
        adapter.callMethods(null, Lifecycle.Event.ON_STOP, false, null);
        assertSame(first, manager.loadCallback);
        // A fresh logger has no record, so onStart runs and starts a new load.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, new MethodCallsLogger());
        assertNotSame(first, manager.loadCallback);
    }
}
