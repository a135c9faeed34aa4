// Stand-in for the output prefix mapping of Tink's AesEaxProtoSerialization (private there):
// a proto output prefix type to an AES-EAX variant (AEAD keys read LEGACY as CRUNCHY).
package ads.component;

import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

public final class ProtoEnums {
    public static AesEaxParameters.Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return AesEaxParameters.Variant.TINK;
            case CRUNCHY:
            case LEGACY:
                return AesEaxParameters.Variant.CRUNCHY;
            case RAW:
                return AesEaxParameters.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
