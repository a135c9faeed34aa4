// Stand-in for the ads SDK's generated signal source factory: keeps the inputs it is built from.
package ads.component;

public class SignalSourceFactory extends FactorySource {

    public SignalSourceFactory(Object... inputs) {
        super(inputs);
    }
}
