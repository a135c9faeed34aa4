// Stand-in for the ads SDK's generated meta js object factory: keeps the inputs it is built from.
package ads.component;

public class MetaJsObjectFactory extends FactorySource {

    public MetaJsObjectFactory(Object... inputs) {
        super(inputs);
    }
}
