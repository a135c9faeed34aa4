/*
 * Shows the special-thanks screen, makes the card that holds its banner visible and loads that
 * banner with a default request, then destroys the banner when the activity ends.
 */
package com.velnobex.medicaltestsreading;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

import adapi.AdRequestSpec;

public class special_thanks extends AppCompatActivity {

    public AdView adView ;
    public CardView adCardView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_thanks);

        // Both views come from the inflated layout, so setContentView must run before these
        // lookups.
        adCardView = findViewById(R.id.cardad2);
        adView = findViewById(R.id.adView);

        AdRequestSpec.Builder builder11 = new AdRequestSpec.Builder() ;
        AdRequestSpec adRequest11 = new AdRequestSpec(builder11);
        //Google Ads
        adCardView.setVisibility(View.VISIBLE);
        adView.loadAd(adRequest11);

    }

    @Override
    public final void onDestroy() {
        // Destroyed before the superclass teardown; it is set in onCreate and used here without a
        // null check.
        adView.destroy();
        super.onDestroy();
    }

}
