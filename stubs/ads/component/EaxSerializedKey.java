// Stand-in for Tink's ProtoParametersSerialization as CryptoKeyFactory reads it (a field): the
// key template that holds the serialized parameters.
package ads.component;

import com.google.crypto.tink.proto.KeyTemplate;

public final class EaxSerializedKey implements SerializedParameters {
    public final KeyTemplate keyData;

    public EaxSerializedKey(KeyTemplate keyData) {
        this.keyData = keyData;
    }
}
