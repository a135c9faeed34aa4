// Stand-in for the ads SDK's generated orientation checker factory: keeps the inputs it is built from.
package ads.component;

public class OrientationCheckerFactory extends FactorySource {

    public OrientationCheckerFactory(Object... inputs) {
        super(inputs);
    }
}
