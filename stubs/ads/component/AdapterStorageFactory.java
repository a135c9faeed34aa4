// Stand-in for the ads SDK's generated adapter storage factory: keeps the inputs it is built from.
package ads.component;

public class AdapterStorageFactory extends FactorySource {

    public AdapterStorageFactory(Object... inputs) {
        super(inputs);
    }
}
