// Stand-in for Tink's ProtoKeySerialization as CryptoKeyFactory reads it (fields): a serialized
// key's type URL, proto value, output prefix type and id requirement.
package ads.component;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class CmacSerializedKey implements SerializedParameters {
    public final String typeUrl;
    public final ByteString value;
    public final OutputPrefixType outputPrefix;
    public final Integer idRequirement;

    public CmacSerializedKey(String typeUrl, ByteString value, OutputPrefixType outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
