/*
 * Checks that AdsComponent's public accessors hand back the objects wired into it. The task queue
 * runs on the root's scheduler, and the settings snapshot and the config inside the task runner
 * are checked too. The encryption parameters and the adapter list are each built once, so repeat
 * calls return one instance, while requestComponent builds a new child on each call.
 */
package ads.component;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.crypto.CryptoKeyFactory;
import org.junit.Test;

public class AdsComponentTest {

    @Test
    public void publicCallsReturnTheGraphsObjects() {
        RootComponent root = new RootComponent();
        root.scheduler = InstanceSource.of("scheduler");
        SettingsSnapshot snapshot = new SettingsSnapshot();
        SettingsModule settings = new SettingsModule(snapshot);
        ConfigModule config = new ConfigModule();
        AdsComponent ads = new AdsComponent(root, new CryptoKeyFactory(), new EncryptionDriverModule(),
                new AdShieldModule(), new OneSignalModule(), settings, config,
                new JetpackEncryptionDriverModule(), null, null);

        TaskQueue queue = ads.taskQueue();
        assertSame(root.scheduler, queue.scheduler);
        assertSame(queue, ads.taskQueue());
        // The queue built on first use is also what taskQueueSource gives, so both paths yield one
        // object.
        assertSame(queue, ads.taskQueueSource.get());

        assertSame(snapshot, ads.settingsSnapshot());
        assertSame(config, ads.taskRunner().config);

        EncryptionParameters parameters = ads.encryptionParameters();
        assertSame(settings, parameters.settings);
        assertSame(ads.encryptionEntries, parameters.entries);
        assertSame(parameters, ads.encryptionParameters());

        AdapterList adapters = ads.adapterList();
        // Indexes 0 and 12 of the adapter sources are the component's adManagers and
        // videoMediationHandler fields, which pins the order the list is built in.
        assertSame(ads.adManagers, adapters.sources.get(0));
        assertSame(ads.videoMediationHandler, adapters.sources.get(12));
        assertSame(adapters, ads.adapterList());

        RequestModule request = new RequestModule();
        ViewModule view = new ViewModule();
        RequestComponent first = (RequestComponent) ads.requestComponent(request, view);
        assertSame(root, first.parent);
        assertSame(ads, first.ads);
        assertSame(request, first.request);
        assertSame(view, first.view);
        // Unlike the other accessors, requestComponent is not cached: each call with the same
        // modules makes a fresh child.
        assertNotSame(first, ads.requestComponent(request, view));
    }
}
