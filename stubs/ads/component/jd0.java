// Stand-in for the ads SDK's ConfigModule under its minified name in the app-open graph.
package ads.component;

public class jd0 extends ConfigModule {
}
