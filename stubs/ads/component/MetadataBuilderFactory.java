// Stand-in for the ads SDK's generated metadata builder factory: keeps the inputs it is built from.
package ads.component;

public class MetadataBuilderFactory extends FactorySource {

    public MetadataBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
