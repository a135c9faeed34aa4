// Stand-in for the ads SDK's generated mediated network factory: keeps the inputs it is built from.
package ads.component;

public class MediatedNetworkFactory extends FactorySource {

    public MediatedNetworkFactory(Object... inputs) {
        super(inputs);
    }
}
