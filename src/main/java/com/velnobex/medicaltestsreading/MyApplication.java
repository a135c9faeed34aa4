/*
 * Starts the Mobile Ads SDK with ApplicationInitializer.INSTANCE as its listener once the process
 * starts, then creates the AppOpenManager.
 */
package com.velnobex.medicaltestsreading;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.download.ApplicationInitializer;

/**
 * The application class that the manifest names.
 */
public class MyApplication extends Application {

    /**
     * Read by app.download.ApplicationInitializer.
     */
    public static int state;

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Placed before the AppOpenManager is created, so the SDK is started first.
        MobileAds.initialize(this, ApplicationInitializer.INSTANCE);
        appOpenManager = new AppOpenManager(this);
    }
}
