// Stand-in for the ads SDK's generated rewarded video handler factory: keeps the inputs it is built from.
package ads.component;

public class RewardedVideoHandlerFactory extends FactorySource {

    public RewardedVideoHandlerFactory(Object... inputs) {
        super(inputs);
    }
}
