// Stand-in for a crypto library's interface that makes key-pair generators (an engine factory).
package ads.component;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface KeyPairSource {

    Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
