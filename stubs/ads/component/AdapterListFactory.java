// Stand-in for the ads SDK's generated adapter list factory: makes the adapter list from its inputs.
package ads.component;

public class AdapterListFactory extends FactorySource {

    public AdapterListFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new AdapterList(inputs);
    }
}
