// Stand-in for the ads SDK's generated one signal entry factory: keeps the inputs it is built from.
package ads.component;

public class OneSignalEntryFactory extends FactorySource {

    public OneSignalEntryFactory(Object... inputs) {
        super(inputs);
    }
}
