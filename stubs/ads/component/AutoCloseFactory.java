// Stand-in for the ads SDK's generated auto close factory: keeps the inputs it is built from.
package ads.component;

public class AutoCloseFactory extends FactorySource {

    public AutoCloseFactory(Object... inputs) {
        super(inputs);
    }
}
