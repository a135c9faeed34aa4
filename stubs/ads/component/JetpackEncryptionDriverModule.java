// Stand-in for the ads SDK's Jetpack encryption driver module, which the component takes; empty here.
package ads.component;

public class JetpackEncryptionDriverModule {
}
