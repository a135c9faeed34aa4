// Stand-in for the ads SDK's generated custom render config factory: keeps the inputs it is built from.
package ads.component;

public class CustomRenderConfigFactory extends FactorySource {

    public CustomRenderConfigFactory(Object... inputs) {
        super(inputs);
    }
}
