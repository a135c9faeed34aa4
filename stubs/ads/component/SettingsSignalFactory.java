// Stand-in for the ads SDK's generated settings signal factory: keeps the inputs it is built from.
package ads.component;

public class SettingsSignalFactory extends FactorySource {

    public SettingsSignalFactory(Object... inputs) {
        super(inputs);
    }
}
