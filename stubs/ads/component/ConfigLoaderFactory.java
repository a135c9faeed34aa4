// Stand-in for the ads SDK's generated config loader factory: keeps the inputs it is built from.
package ads.component;

public class ConfigLoaderFactory extends FactorySource {

    public ConfigLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
