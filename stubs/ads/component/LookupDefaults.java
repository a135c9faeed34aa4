// Stand-in for the ads SDK's generated factory of the default topics lookup; it needs no inputs.
package ads.component;

public final class LookupDefaults extends FactorySource {

    public static final LookupDefaults INSTANCE = new LookupDefaults();

    private LookupDefaults() {
    }
}
