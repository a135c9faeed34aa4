// Stand-in for the ads SDK's generated adapter settings handler factory: keeps the inputs it is built from.
package ads.component;

public class AdapterSettingsHandlerFactory extends FactorySource {

    public AdapterSettingsHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
