// Stand-in for Tink's AesCmacParameters.Builder as CryptoKeyFactory calls it (a field for the
// variant): build() hands on to Tink's builder, which checks the sizes.
package ads.component;

import com.google.crypto.tink.mac.AesCmacParameters;

import java.security.GeneralSecurityException;

public final class AesCmacParamsBuilder {
    private int keySize;
    private int tagSize;
    public AesCmacParameters.Variant variant = AesCmacParameters.Variant.NO_PREFIX;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public AesCmacParameters build() throws GeneralSecurityException {
        return AesCmacParameters.builder()
                .setKeySizeBytes(keySize)
                .setTagSizeBytes(tagSize)
                .setVariant(variant)
                .build();
    }
}
