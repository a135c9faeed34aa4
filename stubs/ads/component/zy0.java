// Stand-in for the ads SDK's JetpackEncryptionDriverModule under its minified name in the app-open graph.
package ads.component;

public class zy0 extends JetpackEncryptionDriverModule {
}
