// Stand-in for the ads SDK's generated signal driver factory: keeps the inputs it is built from.
package ads.component;

public class SignalDriverFactory extends FactorySource {

    public SignalDriverFactory(Object... inputs) {
        super(inputs);
    }
}
