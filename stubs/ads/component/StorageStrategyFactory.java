// Stand-in for the ads SDK's generated storage strategy factory: keeps the inputs it is built from.
package ads.component;

public class StorageStrategyFactory extends FactorySource {

    public StorageStrategyFactory(Object... inputs) {
        super(inputs);
    }
}
