// Stand-in for the ads SDK's generated signal info loader factory: keeps the inputs it is built from.
package ads.component;

public class SignalInfoLoaderFactory extends FactorySource {

    public SignalInfoLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
