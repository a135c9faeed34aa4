// Stand-in for the ads SDK's rewarded helper, the app-open graph's name for what EncryptionParameters is.
package ads.component;

public interface wd0 {
}
