// Stand-in for the consent library's listener of consent information updates (not served):
// a() when the information was updated, b() when the update failed.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {

    void a();

    void b();
}
