// Stand-in for the ads SDK's ad-shield module: a module the component is built from, with its signal and preload sources.
package ads.component;

public class AdShieldModule {

    public static final Source SIGNALS = new FactorySource();
    public static final Source PRELOAD_ENTRY = new FactorySource();
}
