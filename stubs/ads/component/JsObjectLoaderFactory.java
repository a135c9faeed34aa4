// Stand-in for the ads SDK's generated js object loader factory: keeps the inputs it is built from.
package ads.component;

public class JsObjectLoaderFactory extends FactorySource {

    public JsObjectLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
