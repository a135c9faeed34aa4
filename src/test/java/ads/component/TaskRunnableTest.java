/*
 * Drives TaskRunnable, which takes a target and a kind number and, when run, makes on the target
 * the call that kind selects. Robolectric supplies the main Looper, which kind 4 posts work to.
 * Each test hands in small targets or lambdas that add to the calls list, so the list records
 * which calls ran and in what order.
 */
package ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final List<Object> calls = new ArrayList<>();

    private void run(Object target, int kind) {
        new TaskRunnable(target, kind).run();
    }

    @Test
    public void collectsSignalsOnceAtATime() {
        SignalCollector collector = new SignalCollector();
        // After kind 0 on an idle collector, running is false again; on a collector already marked
        // running it stays true.
        run(collector, 0);
        assertFalse(collector.running);
        collector.running = true;
        run(collector, 0);
        assertTrue(collector.running);
    }

    @Test
    public void runsTheCallOfItsKindOnItsTarget() {
        StatefulTask stateful = new StatefulTask();
        run(stateful, 2);
        // Kind 2 moves the StatefulTask's state to 3.
        assertEquals(3, stateful.state);
        run((PendingAction) () -> calls.add("execute"), 3);
        ClientLink link = new ClientLink();
        link.parent = new ClientLink();
        link.parent.client = () -> calls.add("disconnect");
        run(link, 7);
        RefreshState refresh = new RefreshState();
        refresh.pending = true;
        run(refresh, 8);
        // Kind 8 clears the pending flag.
        assertFalse(refresh.pending);
        run((Refresher) () -> calls.add("refresh"), 11);
        run(view("view"), 12);
        run((EventSink) event -> calls.add("event " + event), 13);
        ErrorForwarder forwarder = new ErrorForwarder();
        forwarder.listener = error -> calls.add("error " + error.code);
        run(forwarder, 14);
        // Kinds 1 and 6 are run on fresh targets only to show they finish without throwing.
        run(new PendingTarget(), 1);
        run(new UpdateTask(), 6);
        // The order follows the kinds as run: 3, 7, 11, 12, 13 and 14; kind 13 sends event 5 and
        // kind 14 an error with code 6.
        assertEquals(List.of("execute", "disconnect", "refresh", "view reload", "event 5", "error 6"), calls);
    }

    @Test
    public void stopsControllersSessionsAndAssets() {
        AdContainer empty = new AdContainer();
        // An AdContainer with no controller must not make kind 4 throw.
        run(empty, 4);
        AdContainer container = new AdContainer();
        AdController controller = new AdController();
        controller.timer = () -> calls.add("timer cancel");
        container.controller = controller;
        run(container, 4);
        // Kind 4 cancels the controller's timer and posts further work to the main Looper; that
        // work is left unrun, so the queue is not idle.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());

        Session session = new Session();
        a5.Services.instance.sessionRegistry.sessions.add(session);
        // Kind 5 takes the session out of the shared registry the test added it to.
        run(session, 5);
        assertFalse(a5.Services.instance.sessionRegistry.sessions.contains(session));

        AdSession adSession = new AdSession();
        adSession.tracker = () -> calls.add("tracker stop");
        AdAssets assets = adSession.assets;
        assets.primaryView = view("primary");
        assets.overlayView = view("overlay");
        assets.title = "title";
        assets.images.add("image");
        // Kind 9 stops the tracker, destroys the primary and then the overlay view, and nulls or
        // empties every asset field checked below.
        run(adSession, 9);
        assertNull(assets.primaryView);
        assertNull(assets.overlayView);
        assertNull(assets.title);
        assertTrue(assets.images.isEmpty());
        assertEquals(List.of("timer cancel", "tracker stop", "primary destroy", "overlay destroy"), calls);
    }

    @Test
    public void timesOutAnAdapterInitializerThatHasNotCompleted() {
        AdapterInitializer initializer = new AdapterInitializer();
        initializer.eventLog = (name, event) -> calls.add(name + " " + event);
        initializer.listener = (name, status) -> calls.add("status " + status);
        // Kind 10 on an initializer not yet completed logs a timeout event under the adapter name,
        // tells the listener a timeout status and fails its result.
        run(initializer, 10);
        assertTrue(initializer.result.isCompletedExceptionally());
        assertEquals(List.of("com.google.android.gms.ads.MobileAds timeout", "status timeout"), calls);

        AdapterInitializer done = new AdapterInitializer();
        done.completed = true;
        // Once completed is set, kind 10 leaves the result untouched.
        run(done, 10);
        assertFalse(done.result.isDone());
    }

    @Test
    public void postsACallbackToItsDispatcher() {
        CallbackHolder holder = new CallbackHolder();
        holder.callback = new TaskCallback(new Dispatcher() {
            public void post(Runnable task) { calls.add(((DispatchTask) task).callback); }
            public void post(int what, Object message) { }
            public void flush() { }
        }, null);
        // Kind 15 posts to the callback's dispatcher a DispatchTask wrapping that same callback.
        run(holder, 15);
        assertEquals(List.of(holder.callback), calls);
    }

    private ContentView view(String name) {
        return new ContentView() {
            public void destroy() { calls.add(name + " destroy"); }
            public void reload() { calls.add(name + " reload"); }
        };
    }
}
