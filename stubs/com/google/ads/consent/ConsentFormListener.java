// Stand-in for the consent library's consent form listener (not served): a() form closed,
// b() form error, c() form loaded, d() form opened.
package com.google.ads.consent;

public abstract class ConsentFormListener {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
