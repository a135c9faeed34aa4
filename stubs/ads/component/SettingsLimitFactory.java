// Stand-in for the ads SDK's generated settings limit factory: keeps the inputs it is built from.
package ads.component;

public class SettingsLimitFactory extends FactorySource {

    public SettingsLimitFactory(Object... inputs) {
        super(inputs);
    }
}
