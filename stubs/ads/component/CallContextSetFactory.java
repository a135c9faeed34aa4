// Stand-in for the ads SDK's generated call context set factory: keeps the inputs it is built from.
package ads.component;

public class CallContextSetFactory extends FactorySource {

    public CallContextSetFactory(Object... inputs) {
        super(inputs);
    }
}
