// Stand-in for the ads SDK's generated filter factory: keeps the inputs it is built from.
package ads.component;

public class FilterFactory extends FactorySource {

    public FilterFactory(Object... inputs) {
        super(inputs);
    }
}
