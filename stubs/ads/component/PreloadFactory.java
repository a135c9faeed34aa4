// Stand-in for the ads SDK's generated preload factory: keeps the inputs it is built from.
package ads.component;

public class PreloadFactory extends FactorySource {

    public PreloadFactory(Object... inputs) {
        super(inputs);
    }
}
