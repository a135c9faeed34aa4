// Stand-in for the ads SDK's ad-shield module, which the component takes, with its signal and preload sources.
package ads.component;

public class AdShieldModule {

    public static final Source SIGNALS = new FactorySource();
    public static final Source PRELOAD_ENTRY = new FactorySource();
}
