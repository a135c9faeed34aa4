// Stand-in for the ads SDK's generated mediation config factory: keeps the inputs it is built from.
package ads.component;

public class MediationConfigFactory extends FactorySource {

    public MediationConfigFactory(Object... inputs) {
        super(inputs);
    }
}
