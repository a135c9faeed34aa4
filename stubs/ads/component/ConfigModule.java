// Stand-in for the ads SDK's config module, which the component takes; empty here.
package ads.component;

public class ConfigModule {
}
