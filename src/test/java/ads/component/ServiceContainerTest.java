package ads.component;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ServiceContainerTest {

    @Test
    public void publicCallsReturnTheGraphsObjects() {
        g70 parent = new g70();
        parent.H = (q32) k32.a("signals");
        SettingsSnapshot snapshot = new SettingsSnapshot();
        hg0 holder = new hg0(snapshot);
        jd0 context = new jd0();
        ServiceContainer container = new ServiceContainer(parent, new ra.c_2(), new i20(), new m_2(),
                new z4_2(), holder, context, new zy0(), null, null);

        TaskQueue signals = (TaskQueue) container.getSignalsSource();
        assertSame(parent.H, signals.scheduler);
        assertSame(signals, container.getSignalsSource());

        assertSame(snapshot, container.getSharedConfig());
        assertSame(context, ((TaskRunner) container.getDeviceHelper()).config);

        EncryptionParameters helper = (EncryptionParameters) container.getRewardedHelper();
        assertSame(holder, helper.settings);
        assertSame(container.pluginList, helper.entries);
        assertSame(helper, container.getRewardedHelper());

        AdapterList manager = (AdapterList) container.getInterstitialManager();
        assertSame(container.rendererFactory, manager.sources.get(0));
        assertSame(container.locationEmitter, manager.sources.get(12));
        assertSame(manager, container.getInterstitialManager());

        r70 request = new r70();
        h70 first = (h70) container.createSession(request, new ei0(), new aa0());
        assertSame(parent, first.parent);
        assertSame(container, first.container);
        assertSame(request, first.requestModule);
        assertNotSame(first, container.createSession(request, new ei0(), new aa0()));
    }
}
