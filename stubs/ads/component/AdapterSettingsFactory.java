// Stand-in for the ads SDK's generated adapter settings factory: keeps the inputs it is built from.
package ads.component;

public class AdapterSettingsFactory extends FactorySource {

    public AdapterSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
