package com.velnobex.medicaltestsreading;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import helpers.AdFullScreenCallback;

import java.util.Date;

import adapi.AdRequestSpec;
import adapi.ErrorInfo;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad and shows it when the app comes to the foreground, tracking the activity it
 * can be shown over.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public Activity currentActivity;

    public AppOpenAd appOpenAd = null;
     /**
      * Static, so the guard against showing over an ad already on screen holds across instances.
      */
     public static boolean isShowingAd = false;

    public long loadTime = 0;
 public final MyApplication application;


    public AppOpenAd.AppOpenAdLoadCallback loadCallback;


    public AppOpenManager(MyApplication myApplication){
         this.application= myApplication;
        application.registerActivityLifecycleCallbacks(this);
        // Registers for process-level lifecycle events, which drive onStart below.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }
      public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        // A load started while another is still pending replaces the callback; whichever result
        // arrives stores its ad.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback()
                        {
                            @Override
                            public void onAdLoaded(AppOpenAd ad) {
                                // excute this Ad is ready to show
                                AppOpenManager.this.appOpenAd=ad;
                                // Load time is kept so isAdAvailable can expire the ad.
                                AppOpenManager.this.loadTime = (new Date()).getTime();
                                Log.d("AppOpenManager","App-Open Ad Loaded");


                            }

                            @Override
                            public void onAdFailedToLoad(ErrorInfo loadAdError) {
                                // excute on Failure to load ad

                            }
                        };
        AdRequestSpec.Builder c= new AdRequestSpec.Builder();

        AdRequestSpec request= new AdRequestSpec(c);
        AppOpenAd.load(
                application, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,loadCallback);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        // Shows at most one ad at a time. With no usable ad it loads one instead, so the first
        // foreground start only loads and a later one can show.
        if (!AppOpenManager.isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");

            AdFullScreenCallback fullScreenContentCallback =
                    new AdFullScreenCallback(AppOpenManager.this);

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

          // currentActivity is null after any activity is destroyed until another one starts or
          // resumes.
          appOpenAd.show(currentActivity);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");

    }


    /**
     * Check if ad exists and was loaded less than four hours ago.
     */
    public boolean isAdAvailable() {
        // 4 * 3600000 ms = 14,400,000 ms, which is four hours. An ad older than that counts as
        // unavailable and gets reloaded.
        return appOpenAd != null  && (new Date()).getTime() - this.loadTime < (4*3600000);
    }


    /** Called when an activity is created. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    /** Called when an activity is destroyed. */
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared so no reference to a destroyed activity is kept. This happens even when a
        // different activity is the current one.
        currentActivity = null;
    }

    /** Called when an activity is has been paused. */
    @Override
    public void onActivityPaused(Activity activity) {}

    /** Called when an activity has been resumed. */
    @Override
    public void onActivityResumed(Activity activity) {
        // Set on both start and resume so the ad is shown over whichever activity is in front.
        currentActivity = activity;
    }

    /** Called when an activity's state has been saved. */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    /** Called when an activity has been started. */
    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    /** Called when an activity has been stopped. */
    @Override
    public void onActivityStopped(Activity activity) {}
}
