// Stand-in for the consent library's consent information (not served): with no network here, an
// update request fails, as the library's does offline.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation {

    public static ConsentInformation getInstance(Context context) {
        // This gives a new instance on each call, unlike the library's single shared one.
        return new ConsentInformation();
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onFailedToUpdateConsentInfo();
    }
}
