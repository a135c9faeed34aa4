// Stand-in for the one-signal source (minified) that both ads graphs cache; it needs no inputs.
package com.onesignal;

import ads.component.FactorySource;
import ads.component.Source;

public final class c3_2 {

    public static final Source t = new FactorySource();

    private c3_2() {
    }
}
