/*
 * Checks that ServiceFactory.get picks what to build from its last constructor argument. Kind 0
 * gives a RequestLoader on the shared default executor, kind 1 a context binding holding both
 * provided values, and kind 2 a set holding the one provided source.
 */
package ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Set;

import org.junit.Test;

public class ServiceFactoryTest {

    @Test
    public void buildsTheServiceOfItsKindFromItsProviders() {
        RequestSource requests = new RequestSource();
        RequestLoader loader = (RequestLoader) new ServiceFactory(null, () -> requests, null, 0).get();
        assertSame(requests, loader.source);
        assertSame(SharedExecutors.defaultExecutor, loader.executor);

        Context context = new ContextWrapper(null);
        VersionInfo version = new VersionInfo();
        a5.ContextBinding binding = (a5.ContextBinding) new ServiceFactory(null, () -> context, () -> version, 1).get();
        assertSame(context, binding.context);
        assertSame(version, binding.versionInfo);

        SignalSource signals = new SignalSource();
        // Set.equals compares content, so the result may be any Set holding just signals.
        assertEquals(Set.of(signals), new ServiceFactory(null, () -> signals, null, 2).get());
    }
}
