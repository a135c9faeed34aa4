// Stand-in for the ads SDK's generated first party renderer factory: keeps the inputs it is built from.
package ads.component;

public class FirstPartyRendererFactory extends FactorySource {

    public FirstPartyRendererFactory(Object... inputs) {
        super(inputs);
    }
}
