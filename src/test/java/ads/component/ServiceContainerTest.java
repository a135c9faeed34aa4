/*
 * Checks that ServiceContainer's accessors return the objects it was built with or builds once.
 * The task queue runs on parent.H, and the settings snapshot and the config inside the task runner
 * are checked too. The encryption parameters and the adapter list are cached, while createSession
 * gives a new object on each call.
 */
package ads.component;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.crypto.CryptoKeyFactory;
import org.junit.Test;

public class ServiceContainerTest {

    @Test
    public void publicCallsReturnTheGraphsObjects() {
        g70 parent = new g70();
        parent.H = (q32) k32.a("signals");
        SettingsSnapshot snapshot = new SettingsSnapshot();
        SettingsModule settings = new SettingsModule(snapshot);
        ConfigModule config = new ConfigModule();
        ServiceContainer container = new ServiceContainer(parent, CryptoKeyFactory.DEFAULT_KEYS,
                new EncryptionDriverModule(), new AdShieldModule(), new OneSignalModule(), settings, config,
                new JetpackEncryptionDriverModule(), null, null);

        TaskQueue signals = container.taskQueue();
        assertSame(parent.H, signals.scheduler);
        assertSame(signals, container.taskQueue());

        assertSame(snapshot, container.settingsSnapshot());
        assertSame(config, container.taskRunner().config);

        EncryptionParameters helper = container.encryptionParameters();
        assertSame(settings, helper.settings);
        // The encryption parameters hold the container's pluginList itself as their entries, the
        // same object.
        assertSame(container.pluginList, helper.entries);
        assertSame(helper, container.encryptionParameters());

        AdapterList manager = container.adapterList();
        // Positions 0 and 12 of the adapter sources hold rendererFactory and locationEmitter,
        // which fixes the list's order.
        assertSame(container.rendererFactory, manager.sources.get(0));
        assertSame(container.locationEmitter, manager.sources.get(12));
        assertSame(manager, container.adapterList());

        RequestModule request = new RequestModule();
        h70 first = (h70) container.createSession(request, new ei0(), new aa0());
        assertSame(parent, first.parent);
        assertSame(container, first.container);
        assertSame(request, first.requestModule);
        // Two calls with the same request module give two distinct session objects.
        assertNotSame(first, container.createSession(request, new ei0(), new aa0()));
    }
}
