// Stand-in for Tink's AesEaxParameters.Builder as CryptoKeyFactory calls it (fields for the tag
// size and variant): build() hands on to Tink's builder, which checks the sizes.
package params;

import com.google.crypto.tink.aead.AesEaxParameters;

import java.security.GeneralSecurityException;

public final class EaxParamsBuilder {
    private int keySize;
    private int ivSize;
    public int tagSize;
    public AesEaxParameters.Variant variant = AesEaxParameters.Variant.NO_PREFIX;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setIvSize(int ivSize) {
        this.ivSize = ivSize;
    }

    public AesEaxParameters build() throws GeneralSecurityException {
        return AesEaxParameters.builder()
                .setKeySizeBytes(keySize)
                .setIvSizeBytes(ivSize)
                .setTagSizeBytes(tagSize)
                .setVariant(variant)
                .build();
    }
}
