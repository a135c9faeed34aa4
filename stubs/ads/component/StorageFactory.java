// Stand-in for the ads SDK's generated storage factory: keeps the inputs it is built from.
package ads.component;

public class StorageFactory extends FactorySource {

    public StorageFactory(Object... inputs) {
        super(inputs);
    }
}
