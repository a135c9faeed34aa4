// Stand-in for the ads SDK's generated js object factory: keeps the inputs it is built from.
package ads.core;

import ads.component.FactorySource;

public class JsObjectFactory extends FactorySource {

    public JsObjectFactory(Object... inputs) {
        super(inputs);
    }
}
