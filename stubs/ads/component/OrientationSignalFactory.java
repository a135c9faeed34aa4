// Stand-in for the ads SDK's generated orientation signal factory: keeps the inputs it is built from.
package ads.component;

public class OrientationSignalFactory extends FactorySource {

    public OrientationSignalFactory(Object... inputs) {
        super(inputs);
    }
}
