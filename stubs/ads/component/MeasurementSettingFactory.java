// Stand-in for the ads SDK's generated measurement setting factory: keeps the inputs it is built from.
package ads.component;

public class MeasurementSettingFactory extends FactorySource {

    public MeasurementSettingFactory(Object... inputs) {
        super(inputs);
    }
}
