// Stand-in for the consent library's consent form and its builder (not served): loading reports
// the form loaded to its listener; showing marks it shown.
package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

public class ConsentForm {

    private final ConsentFormListener listener;
    public boolean shown;

    public ConsentForm(Builder builder) {
        listener = builder.listener;
    }

    /** Loads the form. */
    public void load() {
        if (listener != null) {
            listener.onConsentFormLoaded();
        }
    }

    /** Shows the form. */
    public void show() {
        // Unlike the library's, showing tells the listener nothing, so opened and closed are never
        // called.
        shown = true;
    }

    public static class Builder {

        public final URL privacyUrl;
        ConsentFormListener listener;

        public Builder(Context context, URL privacyUrl) {
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        /** Offers the ad-free option. */
        public Builder withAdFreeOption() {
            return this;
        }

        /** Offers non-personalised ads. */
        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        /** Offers personalised ads. */
        public Builder withPersonalizedAdsOption() {
            return this;
        }
    }
}
