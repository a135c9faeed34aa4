// Stand-in for the ads SDK's generated factory of the common default source; it needs no inputs.
package common;

import ads.component.FactorySource;
import ads.component.Source;

public final class CommonFactories {

    public static final Source DEFAULT = new FactorySource();

    private CommonFactories() {
    }
}
