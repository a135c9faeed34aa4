// Stand-in for the ads SDK's generated context provider factory: keeps the inputs it is built from.
package ads.component;

public class ContextProviderFactory extends FactorySource {

    public ContextProviderFactory(Object... inputs) {
        super(inputs);
    }
}
