// Stand-in for the ads SDK's generated transient storage factory: keeps the inputs it is built from.
package ads.component;

public class TransientStorageFactory extends FactorySource {

    public TransientStorageFactory(Object... inputs) {
        super(inputs);
    }
}
