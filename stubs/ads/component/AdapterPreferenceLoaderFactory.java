// Stand-in for the ads SDK's generated adapter preference loader factory: keeps the inputs it is built from.
package ads.component;

public class AdapterPreferenceLoaderFactory extends FactorySource {

    public AdapterPreferenceLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
