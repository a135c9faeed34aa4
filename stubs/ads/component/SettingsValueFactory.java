// Stand-in for the ads SDK's generated settings value factory: keeps the inputs it is built from.
package ads.component;

public class SettingsValueFactory extends FactorySource {

    public SettingsValueFactory(Object... inputs) {
        super(inputs);
    }
}
