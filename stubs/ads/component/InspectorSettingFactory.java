// Stand-in for the ads SDK's generated inspector setting factory: keeps the inputs it is built from.
package ads.component;

public class InspectorSettingFactory extends FactorySource {

    public InspectorSettingFactory(Object... inputs) {
        super(inputs);
    }
}
