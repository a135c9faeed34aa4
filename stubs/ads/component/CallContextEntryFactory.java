// Stand-in for the ads SDK's generated call context entry factory: keeps the inputs it is built from.
package ads.component;

public class CallContextEntryFactory extends FactorySource {

    public CallContextEntryFactory(Object... inputs) {
        super(inputs);
    }
}
