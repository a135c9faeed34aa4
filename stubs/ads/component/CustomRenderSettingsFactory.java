// Stand-in for the ads SDK's generated custom render settings factory: keeps the inputs it is built from.
package ads.component;

public class CustomRenderSettingsFactory extends FactorySource {

    public CustomRenderSettingsFactory(Object... inputs) {
        super(inputs);
    }
}
