package com.velnobex.medicaltestsreading;

import android.app.Application;

/**
 * The application class that the manifest names.
 */
public class MyApplication extends Application {

    /**
     * Read by app.download.ApplicationInitializer.
     */
    public static int state;

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
