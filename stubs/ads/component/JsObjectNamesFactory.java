// Stand-in for the ads SDK's generated js object names factory: keeps the inputs it is built from.
package ads.component;

public class JsObjectNamesFactory extends FactorySource {

    public JsObjectNamesFactory(Object... inputs) {
        super(inputs);
    }
}
