/*
 * Shows the splash layout, then after a fixed delay opens MainActivity and closes itself.
 */
package com.velnobex.medicaltestsreading;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen shown after the intro; leads on to the main screen.
 */
public class splash extends AppCompatActivity {

    /**
     * In milliseconds, so two seconds.
     */
    public static final long SPLASH_DELAY = 2000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(splash.this, MainActivity.class));
                // Closing the splash keeps it off the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        }, SPLASH_DELAY);
    }
}
