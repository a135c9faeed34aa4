// Stand-in for Tink's AesCmacKey.Builder as CryptoKeyFactory calls it (fields for the parts):
// build() hands on to Tink's builder, which checks them against each other.
package ads.component;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

public final class AesCmacKeyBuilder {
    public AesCmacParameters parameters;
    public SecretBytes keyBytes;
    public Integer idRequirement;

    public AesCmacKey build() throws GeneralSecurityException {
        return AesCmacKey.builder()
                .setParameters(parameters)
                .setAesKeyBytes(keyBytes)
                .setIdRequirement(idRequirement)
                .build();
    }
}
