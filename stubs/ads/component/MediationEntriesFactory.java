// Stand-in for the ads SDK's generated mediation entries factory: keeps the inputs it is built from.
package ads.component;

public class MediationEntriesFactory extends FactorySource {

    public MediationEntriesFactory(Object... inputs) {
        super(inputs);
    }
}
