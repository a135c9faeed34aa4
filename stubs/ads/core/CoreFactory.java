// Stand-in for the ads SDK's generated core factory: keeps the inputs it is built from.
package ads.core;

import ads.component.FactorySource;

public class CoreFactory extends FactorySource {

    public CoreFactory(Object... inputs) {
        super(inputs);
    }
}
