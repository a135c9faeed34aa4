// Stand-in for the ads SDK's generated network mediation factory: keeps the inputs it is built from.
package ads.component;

public class NetworkMediationFactory extends FactorySource {

    public NetworkMediationFactory(Object... inputs) {
        super(inputs);
    }
}
