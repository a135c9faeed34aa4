// Stand-in for the ads SDK's RequestModule under its minified name in the app-open graph.
package ads.component;

public class r70 extends RequestModule {
}
