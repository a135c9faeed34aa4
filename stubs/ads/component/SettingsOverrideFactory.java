// Stand-in for the ads SDK's generated settings override factory: keeps the inputs it is built from.
package ads.component;

public class SettingsOverrideFactory extends FactorySource {

    public SettingsOverrideFactory(Object... inputs) {
        super(inputs);
    }
}
