// Stand-in for the ads SDK's generated non blocking signal factory: keeps the inputs it is built from.
package ads.component;

public class NonBlockingSignalFactory extends FactorySource {

    public NonBlockingSignalFactory(Object... inputs) {
        super(inputs);
    }
}
