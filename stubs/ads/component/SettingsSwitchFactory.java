// Stand-in for the ads SDK's generated settings switch factory: keeps the inputs it is built from.
package ads.component;

public class SettingsSwitchFactory extends FactorySource {

    public SettingsSwitchFactory(Object... inputs) {
        super(inputs);
    }
}
