// Stand-in for the ads SDK's encryption driver module, which the component takes; empty here.
package ads.component;

public class EncryptionDriverModule {
}
