// Stand-in for the ads SDK's generated factories of the extras sources that need no inputs.
package extras;

import ads.component.FactorySource;
import ads.component.Source;

public final class ExtraFactories {

    public static final Source DEFAULT = new FactorySource();
    public static final Source PRELOAD_ENTRY = new FactorySource();
    public static final Source FILTER_ENTRY = new FactorySource();

    private ExtraFactories() {
    }
}
