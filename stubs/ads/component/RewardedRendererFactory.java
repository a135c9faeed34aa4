// Stand-in for the ads SDK's generated rewarded renderer factory: keeps the inputs it is built from.
package ads.component;

public class RewardedRendererFactory extends FactorySource {

    public RewardedRendererFactory(Object... inputs) {
        super(inputs);
    }
}
