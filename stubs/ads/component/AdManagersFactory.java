// Stand-in for the ads SDK's generated ad managers factory: keeps the inputs it is built from.
package ads.component;

public class AdManagersFactory extends FactorySource {

    public AdManagersFactory(Object... inputs) {
        super(inputs);
    }
}
