// Stand-in for the ads SDK's static source of the app-open graph: y, a factory source.
package gc;

import ads.component.FactorySource;
import ads.component.Source;

public final class l_2 {

    public static final Source y = new FactorySource();

    private l_2() {
    }
}
