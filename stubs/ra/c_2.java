// Stand-in for app.crypto.CryptoKeyFactory under its minified name in the app-open graph: q is DEFAULT_KEYS.
package ra;

import app.crypto.CryptoKeyFactory;

public class c_2 extends CryptoKeyFactory {

    public static final CryptoKeyFactory q = DEFAULT_KEYS;
}
