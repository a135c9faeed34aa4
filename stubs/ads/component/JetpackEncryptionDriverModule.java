// Stand-in for the ads SDK's Jetpack encryption driver module: a module the component is built from; it holds nothing here.
package ads.component;

public class JetpackEncryptionDriverModule {
}
