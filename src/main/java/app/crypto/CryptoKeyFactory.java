/*
 * Bundles small services behind one class that implements many interfaces, with several instances
 * and holder objects kept as static fields. The CMAC path checks the type URL, decodes the
 * protobuf key, accepts only version 0 and rebuilds parameters and key, keeping the output prefix
 * and ID requirement; the EAX path rebuilds only parameters from a key format. The result helpers
 * convert in both directions between Kotlin Result failures and FailedState or CallbackState
 * wrappers. Other methods log at fixed levels, release resources, create key pair generators and
 * maps, and read colours from JSON.
 */
package app.crypto;

import android.graphics.Color;

import com.onesignal.e3_2;
import com.onesignal.t1_2;

import ads.component.AesCmacKeyBuilder;
import com.google.crypto.tink.proto.AesCmacKey;
import ads.component.AesCmacParamsBuilder;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.AesEaxKeyFormat;
import ads.component.CmacOutputPrefixes;
import ads.component.CmacSerializedKey;
import ads.component.ColorParser;
import ads.component.CountHolder;
import ads.component.EaxSerializedKey;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.Key;
import ads.component.KeyPairSource;
import ads.component.MapSource;
import ads.component.Marker;
import ads.component.MarkerValue;
import ads.component.ObjectHolder;
import ads.component.ParameterParser;
import ads.component.ProtoEnums;
import com.google.protobuf.InvalidProtocolBufferException;
import ads.component.Releasable;
import ads.component.ResourceCloser;
import com.google.crypto.tink.util.SecretBytes;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import ads.component.SerializedParameters;
import ads.component.SlotHolder;

import state.CallbackState;
import state.FailedState;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.LinkedHashMap;

import config.FlagRegistry;

import com.google.crypto.tink.Parameters;

import factory.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

import supply.ValueSupplier;

import parser.ValueParser;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public class CryptoKeyFactory implements t1_2, ParameterParser, Marker, ColorParser, ResourceCloser, KeyPairSource, MapSource, InstanceFactory, ValueSupplier, ValueParser {
    /**
     * The class has no instance fields, so each of these instances works only from method
     * arguments and static calls.
     */
    public static final CryptoKeyFactory parserInstance = new CryptoKeyFactory();
    public static final SlotHolder oneHolder = new SlotHolder(1);
    public static final CryptoKeyFactory aesEaxParser = new CryptoKeyFactory();
    public static final CountHolder twoSlot = new CountHolder(2);
    public static final SlotHolder eightSlot = new SlotHolder(8);
    public static final ObjectHolder defaultBuffer = new ObjectHolder();
    public static final CryptoKeyFactory thirdInstance = new CryptoKeyFactory();
    public static final CryptoKeyFactory fourthInstance = new CryptoKeyFactory();
    public static final MarkerValue removedTaskMarker = new MarkerValue("REMOVED_TASK", 2);
    public static final MarkerValue closedEmptyMarker = new MarkerValue("CLOSED_EMPTY", 2);
    public static final CryptoKeyFactory fifthInstance = new CryptoKeyFactory();
    public static final CryptoKeyFactory sixthInstance = new CryptoKeyFactory();
    public static final CryptoKeyFactory DEFAULT_KEYS = new CryptoKeyFactory();

    @Override
    public Object createDefaultKey() {
        return FlagRegistry.INSTANCE.current().value();
    }

    @Override
    public Key parseCmacParameters(SerializedParameters serialized) throws GeneralSecurityException {
        CmacSerializedKey cmac = (CmacSerializedKey) serialized;
        // This check sits outside the try block, so a wrong type URL reaches the caller as
        // IllegalArgumentException, not as GeneralSecurityException.
        if (!cmac.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesCmacParameters.parseParameters");
        }

        try {
            AesCmacKey proto =
                    AesCmacKey.parseFrom(cmac.value, ExtensionRegistryLite.getEmptyRegistry());
            // This GeneralSecurityException is not caught below and passes through with its own
            // message.
            if (proto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            AesCmacParamsBuilder paramsBuilder = new AesCmacParamsBuilder();
            // Key size comes from the length of the stored key bytes, so a 32-byte key value
            // yields key size 32.
            paramsBuilder.setKeySize(proto.getKeyValue().size());
            paramsBuilder.setTagSize(proto.getParams().getTagSize());
            paramsBuilder.variant = CmacOutputPrefixes.toVariant(cmac.outputPrefix);
            AesCmacParameters parameters = paramsBuilder.build();
            AesCmacKeyBuilder keyBuilder = new AesCmacKeyBuilder();
            keyBuilder.parameters = parameters;
            // The raw bytes are copied into SecretBytes, and the ID requirement from the
            // serialized form is kept on the rebuilt key.
            keyBuilder.keyBytes = SecretBytes.copyFrom(proto.getKeyValue().toByteArray(), InsecureSecretKeyAccess.get());
            keyBuilder.idRequirement = cmac.idRequirement;
            return keyBuilder.build();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public Parameters parseEaxParameters(SerializedParameters serialized) throws GeneralSecurityException {
        EaxSerializedKey eax = (EaxSerializedKey) serialized;
        // As in the CMAC path, a wrong type URL is thrown unwrapped, here with the received URL in
        // the message.
        if (!eax.keyData.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesEaxParameters.parseParameters: "
                            + eax.keyData.getTypeUrl());
        }
        AesEaxKeyFormat keyProto;
        try {
            keyProto = AesEaxKeyFormat.parseFrom(eax.keyData.getValue(), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            // Unlike the CMAC path, the decoding error is kept as the cause.
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
        }
        params.EaxParamsBuilder builder = new params.EaxParamsBuilder();
        builder.setKeySize(keyProto.getKeySize());
        builder.setIvSize(keyProto.getParams().getIvSize());
        // Tag size is fixed at 16 rather than read from the key format; only key and IV sizes come
        // from the proto.
        builder.tagSize = 16;
        builder.variant = ProtoEnums.toVariant(eax.keyData.getOutputPrefixType());
        return builder.build();
    }

    /**
     * Wraps the exception in Result.Failure, the object Kotlin stores in place of a value when a
     * Result fails.
     */
    public static final Object failureResult(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final boolean isTerminal(int i) {
        // True only for 1 and 2; every other value, including 0 and negatives, gives false.
        return i == 1 || i == 2;
    }

    public static final Object normalizeResult(Object obj) {
        // Turns a FailedState back into a Result failure with the same cause and passes every
        // other value through unchanged.
        return obj instanceof FailedState ? failureResult(((FailedState) obj).cause) : obj;
    }

    public static final Object createResultWithCallback(Object result, Function1 callback) {
        Throwable throwable;
        // A Result.Failure becomes a FailedState holding its exception and the callback is
        // dropped; any other value, null included, counts as success. Round trip:
        // createResultWithCallback(failureResult(e), cb) gives FailedState(e), and normalizeResult
        // of that gives Result.Failure(e) again.
        if ((throwable = result instanceof Result.Failure ? ((Result.Failure) result).exception : null) == null) {
            if (callback != null) {
                // A success is wrapped with its callback only when one is given; otherwise the
                // bare value is returned.
                result = new CallbackState(result, callback);
            }
            return result;
        }
        return new FailedState(throwable);
    }


    public void logError(String str) {
        // The first argument is OneSignal's LOG_LEVEL as ordinal + 1 (NONE=1 ... VERBOSE=7), 6 here;
        // the sibling methods use 3, 4, 5 and 7. The e3_2 stand-in logs it as the Android priority.
        e3_2.a(6, str, null);
    }

    /**
     * closeResource needs a Releasable; any other object fails the cast with ClassCastException.
     */
    @Override
    public void closeResource(Object obj) {
        ((Releasable) obj).release();
    }

    public void logDebug(String str) {
        e3_2.a(3, str, null);
    }

    @Override
    public Object createKeyPairGenerator(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets JCA pick the most preferred registered provider for the algorithm;
        // otherwise only the given one is used, and an unknown algorithm throws
        // NoSuchAlgorithmException either way.
        return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator
                .getInstance(str, provider);
    }

    public void logDebugException(String str, Throwable th) {
        // Only this logging variant forwards a throwable; the others differ only in the number
        // passed and pass null.
        e3_2.a(3, str, th);
    }

    public void logWarning(String str) {
        e3_2.a(5, str, null);
    }

    public void logAssert(String str) {
        e3_2.a(7, str, null);
    }

    public void logInfo(String str) {
        e3_2.a(4, str, null);
    }

    @Override
    public Object parseColor(json.JsonReader reader, float v) throws json.JsonParseException {
        int valueType = reader.peek();
        int valueId = 1;
        // When peek reports 1 the components are enclosed and read between beginArray and
        // endArray; otherwise the numbers are read directly.
        if (valueType != valueId) {
            valueId = 0;
        }
        if (valueId != 0) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        // A fourth number is read as alpha only when peek reports 7; otherwise alpha defaults to
        // 1.0.
        double alpha = reader.peek() == 7 ? reader.nextDouble() : 1.0;
        if (valueId != 0) {
            reader.endArray();
        }
        // Components given in the range 0..1 are scaled up to 0..255.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            // For [1, 0.5, 0] red becomes 255, green 127.5 and blue 0, and the default alpha 1.0
            // becomes 255, since alpha is scaled only along with the channels and only if it is
            // also at most 1.
            red *= 255.0;
            green *= 255.0;
            blue *= 255.0;
            if (alpha <= 1.0) {
                alpha *= 255.0;
            }
        }
        // The casts truncate toward zero, so 127.5 becomes 127 and the example gives argb(255,
        // 255, 127, 0).
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }

    @Override
    public Object createEmptyMap() {
        // Each call returns a new LinkedHashMap, which keeps keys in insertion order.
        return new LinkedHashMap<>();
    }
}
