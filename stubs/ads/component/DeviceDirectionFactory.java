// Stand-in for the ads SDK's generated device direction factory: keeps the inputs it is built from.
package ads.component;

public class DeviceDirectionFactory extends FactorySource {

    public DeviceDirectionFactory(Object... inputs) {
        super(inputs);
    }
}
