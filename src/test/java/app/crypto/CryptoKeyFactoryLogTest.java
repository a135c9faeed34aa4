/*
 * Runs CryptoKeyFactory.DEFAULT_KEYS through its small helpers in one test: six logging calls
 * captured by Robolectric's ShadowLog, resource release, KeyPairGenerator creation with and
 * without a provider, the empty map factory and the default key.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.security.KeyPairGenerator;
import java.security.Provider;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import ads.component.Releasable;
import supply.FlagSuppliers;

@RunWith(RobolectricTestRunner.class)
public class CryptoKeyFactoryLogTest {

    @Test
    public void logsClosesAndMakesGeneratorsMapsAndTheDefaultKey() throws Exception {
        CryptoKeyFactory factory = CryptoKeyFactory.DEFAULT_KEYS;
        factory.logError("error");
        factory.logDebug("debug");
        factory.logDebugException("failed", new IllegalStateException("cause"));
        factory.logWarning("warning");
        factory.logAssert("assert");
        factory.logInfo("info");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OneSignal");
        // These are the expected android.util.Log priorities in call order: ERROR 6, DEBUG 3,
        // DEBUG 3 again for the exception variant, WARN 5, ASSERT 7 and INFO 4.
        int[] priorities = {6, 3, 3, 5, 7, 4};
        assertEquals(priorities.length, logs.size());
        for (int i = 0; i < priorities.length; i++) {
            assertEquals(priorities[i], logs.get(i).type);
        }
        assertEquals("error", logs.get(0).msg);
        // The exception variant logs the message, then a newline, then the throwable's stack trace
        // text, which begins with its class and message.
        assertTrue(logs.get(2).msg.startsWith("failed\njava.lang.IllegalStateException: cause"));

        AtomicInteger released = new AtomicInteger();
        factory.closeResource((Releasable) released::incrementAndGet);
        assertEquals(1, released.get());

        // With a null provider a generator is still created for the algorithm; when a provider is
        // given, the generator must report that same instance.
        assertEquals("RSA", ((KeyPairGenerator) factory.createKeyPairGenerator("RSA", null)).getAlgorithm());
        Provider provider = KeyPairGenerator.getInstance("RSA").getProvider();
        assertSame(provider, ((KeyPairGenerator) factory.createKeyPairGenerator("RSA", provider)).getProvider());

        Map map = (Map) factory.createEmptyMap();
        assertTrue(map instanceof LinkedHashMap && map.isEmpty());
        assertEquals(FlagSuppliers.DEFAULT.value(), factory.createDefaultKey());
    }
}
