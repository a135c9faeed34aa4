// Stand-in for the ads SDK's OneSignalModule under its minified name in the app-open graph.
package ads.component;

public class z4_2 extends OneSignalModule {
}
