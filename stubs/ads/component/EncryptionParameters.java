// Stand-in for the ads SDK's encryption parameters, built from the settings module and the encryption entries.
package ads.component;

public class EncryptionParameters {

    public final Object settings;
    public final Object entries;

    public EncryptionParameters(Object settings, Object entries) {
        this.settings = settings;
        this.entries = entries;
    }
}
