// Stand-in for the ads SDK's generated factories of base sources that need no inputs.
package base;

import ads.component.FactorySource;
import ads.component.Source;

public final class BaseFactories {

    public static final Source SIGNAL_STATE = new FactorySource();
    public static final Source OPTIONS = new FactorySource();

    private BaseFactories() {
    }
}
