// Stand-in for the ads SDK's generated rendering config factory: keeps the inputs it is built from.
package ads.component;

public class RenderingConfigFactory extends FactorySource {

    public RenderingConfigFactory(Object... inputs) {
        super(inputs);
    }
}
