/*
 * Tests the parsing side of CryptoKeyFactory against Tink protobuf messages, where serialized
 * AES-CMAC keys and AES-EAX key formats become Tink key and parameter objects and bad type URLs,
 * versions and payloads are rejected. A colour parser turns JSON arrays into packed ARGB ints.
 * Static helpers wrap values and failures as Kotlin Result, FailedState or CallbackState objects.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

import java.io.StringReader;
import java.security.GeneralSecurityException;

import ads.component.CmacSerializedKey;
import ads.component.EaxSerializedKey;
import json.JsonReader;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import state.CallbackState;
import state.FailedState;

public class CryptoKeyFactoryTest {
    private static final String CMAC_URL = "type.googleapis.com/google.crypto.tink.AesCmacKey";
    private static final String EAX_URL = "type.googleapis.com/google.crypto.tink.AesEaxKey";
    /**
     * A one-byte payload the protobuf parsers are expected to reject, used for the cannot-parse
     * cases.
     */
    private static final ByteString UNPARSABLE = ByteString.copyFrom(new byte[] {(byte) 0x80});

    /**
     * Serializes a proto AES-CMAC key with the given version, a 32-byte key value and a 12-byte
     * tag. Only the version differs between the accepted and rejected cases.
     */
    private static ByteString cmacKey(int version) {
        return com.google.crypto.tink.proto.AesCmacKey.newBuilder()
                .setVersion(version)
                .setKeyValue(ByteString.copyFrom(new byte[32]))
                .setParams(AesCmacParams.newBuilder().setTagSize(12))
                .build().toByteString();
    }

    @Test
    public void parsesAesCmacKeysOfVersionZeroOnly() throws Exception {
        CryptoKeyFactory parser = CryptoKeyFactory.parserInstance;
        // OutputPrefixType.TINK must map to Variant.TINK, and the id 7 from the serialized key
        // becomes the key's id requirement.
        AesCmacKey key = (AesCmacKey) parser.parseCmacParameters(
                new CmacSerializedKey(CMAC_URL, cmacKey(0), OutputPrefixType.TINK, 7));
        assertEquals(32, key.getParameters().getKeySizeBytes());
        assertEquals(12, key.getParameters().getCryptographicTagSizeBytes());
        assertEquals(AesCmacParameters.Variant.TINK, key.getParameters().getVariant());
        assertEquals(Integer.valueOf(7), key.getIdRequirementOrNull());
        assertEquals(32, key.getAesKey().size());

        // A CMAC payload under the EAX type URL fails with IllegalArgumentException. Bad content
        // fails with GeneralSecurityException, so callers see different exception types for the
        // two cases.
        assertThrows(IllegalArgumentException.class, () -> parser.parseCmacParameters(
                new CmacSerializedKey(EAX_URL, cmacKey(0), OutputPrefixType.TINK, 7)));
        GeneralSecurityException version = assertThrows(GeneralSecurityException.class, () ->
                parser.parseCmacParameters(new CmacSerializedKey(CMAC_URL, cmacKey(1), OutputPrefixType.TINK, 7)));
        assertEquals("Only version 0 keys are accepted", version.getMessage());
        GeneralSecurityException unparsable = assertThrows(GeneralSecurityException.class, () ->
                parser.parseCmacParameters(new CmacSerializedKey(CMAC_URL, UNPARSABLE, OutputPrefixType.TINK, 7)));
        assertEquals("Parsing AesCmacKey failed", unparsable.getMessage());
    }

    @Test
    public void parsesAesEaxParametersWithTagSize16() throws Exception {
        CryptoKeyFactory parser = CryptoKeyFactory.aesEaxParser;
        ByteString format = AesEaxKeyFormat.newBuilder()
                .setKeySize(32)
                .setParams(AesEaxParams.newBuilder().setIvSize(12))
                .build().toByteString();
        // The key format sets only key size and IV size, so the parser must supply tag size 16
        // itself. RAW output maps to NO_PREFIX.
        AesEaxParameters parameters = (AesEaxParameters) parser.parseEaxParameters(new EaxSerializedKey(
                KeyTemplate.newBuilder().setTypeUrl(EAX_URL).setValue(format)
                        .setOutputPrefixType(OutputPrefixType.RAW).build()));
        assertEquals(32, parameters.getKeySizeBytes());
        assertEquals(12, parameters.getIvSizeBytes());
        assertEquals(16, parameters.getTagSizeBytes());
        assertEquals(AesEaxParameters.Variant.NO_PREFIX, parameters.getVariant());

        assertThrows(IllegalArgumentException.class, () -> parser.parseEaxParameters(new EaxSerializedKey(
                KeyTemplate.newBuilder().setTypeUrl(CMAC_URL).setValue(format).build())));
        GeneralSecurityException unparsable = assertThrows(GeneralSecurityException.class, () ->
                parser.parseEaxParameters(new EaxSerializedKey(
                        KeyTemplate.newBuilder().setTypeUrl(EAX_URL).setValue(UNPARSABLE).build())));
        // The protobuf exception must be kept as the cause of the GeneralSecurityException.
        assertTrue(unparsable.getCause() instanceof InvalidProtocolBufferException);
    }

    /**
     * When inArray is true the opening bracket is consumed first, so parseColor is exercised both
     * before the array and already inside it.
     */
    private static int color(String json, boolean inArray) throws Exception {
        JsonReader reader = new JsonReader(new StringReader(json));
        if (inArray) {
            reader.beginArray();
        }
        return (Integer) Instances.keyParser.parseColor(reader, 1f);
    }

    @Test
    public void parsesColoursOfThreeOrFourComponentsScaledTo255() throws Exception {
        // Components up to 1 are scaled by 255 and truncated, so 0.5 gives 127. With no fourth
        // component, alpha is 255.
        assertEquals(Color.argb(255, 255, 127, 0), color("[1, 0.5, 0]", false));
        // With four components the fourth is alpha: 0.5 becomes alpha 127 and 0.2 becomes blue 51.
        assertEquals(Color.argb(127, 0, 255, 51), color("[0, 1, 0.2, 0.5]", false));
        assertEquals(Color.argb(255, 51, 102, 153), color("[0.2, 0.4, 0.6]", true));
        // Values above 1 are taken as already on the 0 to 255 scale, so even alpha 9 stays 9.
        assertEquals(Color.argb(9, 10, 200, 30), color("[10, 200, 30, 9]", true));
    }

    @Test
    public void wrapsResultsAndFailures() {
        IllegalStateException cause = new IllegalStateException("failed");
        // failureResult wraps the cause in Result.Failure. normalizeResult turns a FailedState
        // into the same form and returns any other value as it is.
        Object failure = CryptoKeyFactory.failureResult(cause);
        assertSame(cause, ((Result.Failure) failure).exception);
        assertSame(cause, ((Result.Failure) CryptoKeyFactory.normalizeResult(new FailedState(cause))).exception);
        assertSame("value", CryptoKeyFactory.normalizeResult("value"));

        Function1<Throwable, Unit> callback = t -> Unit.INSTANCE;
        // A non-null callback is paired with the value in a CallbackState, and a null callback
        // returns the bare value. A Result.Failure becomes a FailedState with the same cause.
        CallbackState state = (CallbackState) CryptoKeyFactory.createResultWithCallback("value", callback);
        assertSame("value", state.result);
        assertSame(callback, state.callback);
        assertSame("value", CryptoKeyFactory.createResultWithCallback("value", null));
        assertSame(cause, ((FailedState) CryptoKeyFactory.createResultWithCallback(failure, callback)).cause);

        // Of the values tried here, only 1 and 2 count as terminal.
        assertTrue(CryptoKeyFactory.isTerminal(1));
        assertTrue(CryptoKeyFactory.isTerminal(2));
        assertFalse(CryptoKeyFactory.isTerminal(0));
        assertFalse(CryptoKeyFactory.isTerminal(3));
    }
}
