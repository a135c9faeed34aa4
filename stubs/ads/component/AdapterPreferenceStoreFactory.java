// Stand-in for the ads SDK's generated adapter preference store factory: keeps the inputs it is built from.
package ads.component;

public class AdapterPreferenceStoreFactory extends FactorySource {

    public AdapterPreferenceStoreFactory(Object... inputs) {
        super(inputs);
    }
}
