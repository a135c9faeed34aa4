// Stand-in for the ads SDK's generated signal collector factory: keeps the inputs it is built from.
package ads.component;

public class SignalCollectorFactory extends FactorySource {

    public SignalCollectorFactory(Object... inputs) {
        super(inputs);
    }
}
