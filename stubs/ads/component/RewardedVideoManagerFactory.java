// Stand-in for the ads SDK's generated rewarded video manager factory: keeps the inputs it is built from.
package ads.component;

public class RewardedVideoManagerFactory extends FactorySource {

    public RewardedVideoManagerFactory(Object... inputs) {
        super(inputs);
    }
}
