package com.velnobex.medicaltestsreading;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdView;

import g.g_2;

/**
 * Static thanks screen whose only dynamic part is one banner ad.
 */
public class special_thanks extends g_2 {

    public AdView adView ;
    public CardView adCardView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_thanks);

        adCardView = findViewById(R.id.cardad2);
        adView = findViewById(R.id.adView);

        u4.e_2.a_2 builder11 = new u4.e_2.a_2() ;
        u4.e_2 adRequest11 = new u4.e_2(builder11);
        //Google Ads
        adCardView.setVisibility(View.VISIBLE);
        adView.b(adRequest11);

    }

}
