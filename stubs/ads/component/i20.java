// Stand-in for the ads SDK's EncryptionDriverModule under its minified name in the app-open graph.
package ads.component;

public class i20 extends EncryptionDriverModule {
}
