// Stand-in for the consent library's consent form listener (not served).
package com.google.ads.consent;

public abstract class ConsentFormListener {

    public void onConsentFormClosed() {
    }

    public void onConsentFormError() {
    }

    public void onConsentFormLoaded() {
    }

    public void onConsentFormOpened() {
    }
}
