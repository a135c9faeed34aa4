// Stand-in for the ads SDK's generated rewarded context factory: keeps the inputs it is built from.
package ads.component;

public class RewardedContextFactory extends FactorySource {

    public RewardedContextFactory(Object... inputs) {
        super(inputs);
    }
}
