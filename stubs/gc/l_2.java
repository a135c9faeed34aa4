// Stand-in for the ads SDK's static sources of the app-open graph: C is BaseFactories.SIGNAL_STATE, x BaseFactories.OPTIONS.
package gc;

import ads.component.FactorySource;
import ads.component.Source;

public final class l_2 {

    public static final Source y = new FactorySource();
    public static final Source x = base.BaseFactories.OPTIONS;
    public static final Source C = base.BaseFactories.SIGNAL_STATE;

    private l_2() {
    }
}
