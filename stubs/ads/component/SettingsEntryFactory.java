// Stand-in for the ads SDK's generated settings entry factory: keeps the inputs it is built from.
package ads.component;

public class SettingsEntryFactory extends FactorySource {

    public SettingsEntryFactory(Object... inputs) {
        super(inputs);
    }
}
