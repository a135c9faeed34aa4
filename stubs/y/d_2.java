// Stand-in for the ads SDK's static source of the app-open graph that the first-party renderer takes; it needs no inputs.
package y;

import ads.component.FactorySource;
import ads.component.Source;

public final class d_2 {

    public static final Source r = new FactorySource();

    private d_2() {
    }
}
