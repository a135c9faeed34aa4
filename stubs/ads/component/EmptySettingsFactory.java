// Stand-in for the ads SDK's generated empty settings factory: keeps the inputs it is built from.
package ads.component;

public class EmptySettingsFactory extends FactorySource {

    public EmptySettingsFactory(Object... inputs) {
        super(inputs);
    }
}
