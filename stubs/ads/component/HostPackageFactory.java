// Stand-in for the ads SDK's generated host package factory: keeps the inputs it is built from.
package ads.component;

public class HostPackageFactory extends FactorySource {

    public HostPackageFactory(Object... inputs) {
        super(inputs);
    }
}
