// Stand-in for the ads SDK's generated metadata signal factory: keeps the inputs it is built from.
package ads.component;

public class MetadataSignalFactory extends FactorySource {

    public MetadataSignalFactory(Object... inputs) {
        super(inputs);
    }
}
