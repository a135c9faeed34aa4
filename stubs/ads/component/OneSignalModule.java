// Stand-in for the ads SDK's one-signal module, which the component takes; empty here.
package ads.component;

public class OneSignalModule {
}
