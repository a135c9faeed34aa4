// Stand-in for the ads SDK's generated ad builder factory: keeps the inputs it is built from.
package ads.component;

public class AdBuilderFactory extends FactorySource {

    public AdBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
