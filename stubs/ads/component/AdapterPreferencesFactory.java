// Stand-in for the ads SDK's generated adapter preferences factory: keeps the inputs it is built from.
package ads.component;

public class AdapterPreferencesFactory extends FactorySource {

    public AdapterPreferencesFactory(Object... inputs) {
        super(inputs);
    }
}
