// Stand-in for the ads SDK's generated common entry factory: keeps the inputs it is built from.
package ads.component;

public class CommonEntryFactory extends FactorySource {

    public CommonEntryFactory(Object... inputs) {
        super(inputs);
    }
}
