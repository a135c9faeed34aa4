// Stand-in for the ads SDK's generated recursive renderer factory: keeps the inputs it is built from.
package ads.component;

public class RecursiveRendererFactory extends FactorySource {

    public RecursiveRendererFactory(Object... inputs) {
        super(inputs);
    }
}
