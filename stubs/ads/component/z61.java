// Stand-in for the ads SDK's JetpackAuthorModule under its minified name in the app-open graph.
package ads.component;

public class z61 extends JetpackAuthorModule {
}
