// Stand-in for the ads SDK's generated network adapter factory: keeps the inputs it is built from.
package ads.component;

public class NetworkAdapterFactory extends FactorySource {

    public NetworkAdapterFactory(Object... inputs) {
        super(inputs);
    }
}
