// Stand-in for the ads SDK's generated ad provider factory: keeps the inputs it is built from.
package ads.component;

public class AdProviderFactory extends FactorySource {

    public AdProviderFactory(Object... inputs) {
        super(inputs);
    }
}
