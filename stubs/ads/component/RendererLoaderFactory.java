// Stand-in for the ads SDK's generated renderer loader factory: keeps the inputs it is built from.
package ads.component;

public class RendererLoaderFactory extends FactorySource {

    public RendererLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
