// Stand-in for the consent library's listener of consent information updates (not served).
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {

    /**
     * The library's callbacks take a consent status and a failure reason; these take neither.
     */
    void onConsentInfoUpdated();

    void onFailedToUpdateConsentInfo();
}
