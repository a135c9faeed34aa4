/*
 * Drives MultiTaskRunnable, which holds one or two objects and a task id and, when run, does the
 * job that id selects. The jobs include queueing ad units, building content requests from a view,
 * logging ad requests for batch upload, forwarding futures, sending the session id and chaining
 * task continuations. With the one-argument constructor it destroys a request state's WebView.
 * Robolectric provides the application Context, Views and WebViews. Each test records what it sees
 * in the calls list or checks the state the task leaves.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import ads.component.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> calls = new ArrayList<>();

    private static void run(Object first, Object second, int taskId) {
        new MultiTaskRunnable(first, second, taskId).run();
    }

    @Test
    public void queuesTheAdUnitAheadOfWaitingOnes() {
        RequestBuilder builder = new RequestBuilder();
        builder.queue.items.add("waiting");
        AdUnit unit = new AdUnit();
        // Id 0 puts the unit at the head of the queue, wrapped so that join returns it; the null
        // unit adds nothing, so the queue holds only the unit and "waiting".
        run(builder, new AdUnit[] {unit}, 0);
        run(builder, new AdUnit[] {null}, 0);
        assertEquals(2, builder.queue.items.size());
        assertSame(unit, ((Wrap) builder.queue.items.getFirst()).join());
    }

    @Test
    public void queuesAContentRequestBuiltFromAView() {
        // Each row is the result for one run: the first two numbers go into the FetchResult and
        // the third is the word count written into the request.
        int[][] results = {{0, 0, 5}, {1, 0, 0}, {1, 0, 5}, {1, 0, 5}, {0, 1, 5}};
        AdFetchRequest task = new AdFetchRequest() {
            int call;
            @Override
            public FetchResult buildContent(View view, ContentRequest request) {
                int[] result = results[call++];
                request.wordCount = result[2];
                request.signature = "words";
                return new FetchResult(result[0], result[1]);
            }
        };
        View view = new View(context);
        for (int i = 0; i < results.length; i++) {
            new MultiTaskRunnable(view, task, 2).run();
        }
        // Nothing found, no words, then one request; its equal is dropped unless the code is set.
        assertEquals(2, task.queue.pending.size());

        // The view tag check needs the global ad SDK context and TAG_ID set to a resource name;
        // both are shared, so finally puts them back.
        base.AppGlobals.INSTANCE.adSdk.context = new AdContext(context);
        AdsFlags.TAG_ID.value = "intro_title";
        try {
            task.viewTag = "seen";
            view.setTag(com.velnobex.medicaltestsreading.R.id.intro_title, "seen");
            // When the view carries a tag equal to viewTag, id 2 queues nothing more.
            new MultiTaskRunnable(view, task, 2).run();
            assertEquals(2, task.queue.pending.size());
        } finally {
            base.AppGlobals.INSTANCE.adSdk.context = null;
            AdsFlags.TAG_ID.value = "google_ad_tag";
        }
    }

    @Test
    public void logsAdRequestsAndStartsTheBatchUploadOncePerReporter() {
        AdEventReporter reporter = new AdEventReporter(context);
        AdIdentifierHolder unitName = new AdIdentifierHolder();
        unitName.identifier = "unit-1";
        reporter.extras.holders.put("banner", unitName);
        AdRequestData request = new AdRequestData();
        request.formatName = "banner";
        request.level = 3;
        // Records how many jobs the shared scheduler already holds, since other tests may have
        // added to it.
        int scheduled = AdThreads.scheduler.getQueue().size();

        run(reporter, request, 9);
        request.formatName = "native";
        run(reporter, request, 9);
        // The null request logs nothing, and only the first run schedules the batch upload, so the
        // queue grows by one.
        run(reporter, null, 9);

        assertTrue(reporter.started);
        assertEquals(scheduled + 1, AdThreads.scheduler.getQueue().size());
        AdStorage storage = (AdStorage) reporter.eventBatch.target;
        assertEquals(2, storage.getEventCount());
        // The ad unit name comes from the holder registered under the request's format name;
        // "native" has none, so an empty string is stored.
        assertEquals("unit-1", storage.batches.get(0).events.get(0).fields.get("adUnitName"));
        assertEquals(3, storage.batches.get(0).events.get(0).fields.get("level"));
        assertEquals("", storage.batches.get(1).events.get(0).fields.get("adUnitName"));
    }

    @Test
    public void runsTheSmallTaskItsIdSelects() {
        // Id 3 runs the Runnable given as the second object.
        run(new ExecutorTask(), (Runnable) () -> calls.add("callback"), 3);
        AdViewBinder binder = new AdViewBinder();
        View view = new View(context);
        run(binder, view, 4);
        assertSame(view, binder.view);
        // Id 5 sends the payload's bytes to the sink; a RemoteException from the sink is caught,
        // so the run completes.
        run(new AdPayload(new byte[] {7}), (AdPayloadSink) data -> calls.add("sent " + data[0]), 5);
        run(new AdPayload(new byte[0]), (AdPayloadSink) data -> { throw new RemoteException(); }, 5);
        NativeTask nativeTask = new NativeTask();
        nativeTask.listener.adListener = new client.AdListener();
        // Id 7 calls prepare and then passes the native task's ad listener to the renderer.
        run(nativeTask, new RenderHandle() {
            public void prepare() { calls.add("prepare"); }
            public Renderer getRenderer() { return listener -> calls.add(listener); }
        }, 7);
        LoadTask load = new LoadTask();
        load.loader = url -> calls.add(url);
        // Id 8 hands the URL to the load task's loader.
        run(load, "https://example.invalid/ad", 8);
        PrecomputeTask precompute = new PrecomputeTask();
        InternalTask internal = new InternalTask();
        precompute.holder = internal;
        internal.gate.dispatcher = new Dispatcher() {
            public void post(Runnable task) { }
            public void post(int what, Object message) { calls.add("post " + what); }
            public void flush() { calls.add("flush"); }
        };
        // Id 12 posts message 25 and then flushes, on the dispatcher of the internal task's gate.
        run(precompute, new Callback() { }, 12);
        measurement.SessionHolder holder = new measurement.SessionHolder(null);
        // Id 14 stores the Boolean first object in the holder's flag.
        run(true, holder, 14);
        assertEquals(true, holder.flag);
        assertEquals(List.of("callback", "sent 7", "prepare", nativeTask.listener.adListener,
                "https://example.invalid/ad", "post 25", "flush"), calls);

        WebView webView = new WebView(context);
        AdRequestState state = new AdRequestState();
        state.webView = webView;
        // The one-argument form destroys the request state's WebView.
        new MultiTaskRunnable(state).run();
        assertTrue(shadowOf(webView).wasDestroyCalled());
    }

    @Test
    public void showsTheInspectorDataInItsWebView() throws Exception {
        InspectorTask task = new InspectorTask();
        task.data.sdkVersion = "21.0";
        task.data.networkExtras = "{\"a\":1}";
        // The stub records the name and the JSON passed to the frame's webView as one string,
        // later split on the name prefix.
        task.frame.webView = (name, json) -> calls.add(name + " " + json);
        util.AppSettings settings = ((util.AppConfig) base.AppGlobals.INSTANCE.errors.getConfig()).getAppSettings();
        try {
            // The cld JSON lives in shared app settings, so it is set only for these runs and
            // reset in finally.
            settings.cldJson = "{\"cld\":true}";
            run(task, "https://example.invalid/r", 6);
            settings.cldJson = "{broken";
            // Unparseable cld JSON and a null URL leave both keys out of the shown object, while
            // appInfo is still written.
            run(task, null, 6);
        } finally {
            settings.cldJson = null;
        }
        JSONObject shown = new JSONObject(((String) calls.get(0)).substring("window.inspectorInfo ".length()));
        // The SDK version is shown with the afma-sdk-a-v prefix.
        assertEquals("afma-sdk-a-v21.0", shown.getString("sdkVersion"));
        // The expiry has passed, so the network extras were reset.
        assertEquals("{}", shown.getString("networkExtras"));
        assertTrue(shown.getJSONObject("cld").getBoolean("cld"));
        assertEquals("https://example.invalid/r", shown.getString("redirectUrl"));
        JSONObject broken = new JSONObject(((String) calls.get(1)).substring("window.inspectorInfo ".length()));
        assertTrue(broken.has("appInfo"));
        assertFalse(broken.has("cld") || broken.has("redirectUrl"));
    }

    @Test
    public void forwardsAFutureAndDescribesItself() {
        SettableFuture failed = new SettableFuture();
        failed.setException(new IllegalStateException());
        SettableFuture target = new SettableFuture();
        // Id 11 copies the source future's failure into the target, or its value when it succeeds.
        run(failed, target, 11);
        assertTrue(target.getFailure() instanceof IllegalStateException);

        SettableFuture done = new SettableFuture();
        run(Futures.wrap("value"), done, 11);
        assertEquals("value", done.join());
        // toString names the target only for id 11; other ids fall back to Object's default form.
        assertEquals("MultiTaskRunnable{" + done + "}", new MultiTaskRunnable(null, done, 11).toString());
        assertTrue(new MultiTaskRunnable(null, done, 3).toString().startsWith("ads.core.MultiTaskRunnable@"));
    }

    @Test
    public void sendsTheSessionIdOnlyWhileConsentIsGiven() {
        measurement.MeasurementService service = new measurement.MeasurementService();
        measurement.SessionHolder holder = new measurement.SessionHolder(service);
        binder.ResultListener listener = calls::add;
        service.storage().sessionIdValue.set(42);
        // Id 13 passes the stored session id, 42 as a long, to the listener; once consent is
        // cleared it passes null instead.
        run(listener, holder, 13);
        service.storage().consent().granted.clear();
        run(listener, holder, 13);
        assertEquals(java.util.Arrays.asList(42L, null), calls);
    }

    @Test
    public void hooksTheContinuationsTaskUpToItsListener() {
        tasks.Task next = tasks.Task.forResult("next");
        tasks.Listener listener = new tasks.Listener(result -> result.equals("next") ? next : null);
        // Id 15 applies the listener's continuation to the task result and links the returned task
        // to resultTask.
        run(next, listener, 15);
        assertEquals("next", listener.resultTask.result);
        tasks.Task failed = new tasks.Task();
        tasks.Listener told = new tasks.Listener(result -> failed);
        run(next, told, 15);
        Exception failure = new Exception();
        // A continuation task that fails later still passes its failure on to resultTask.
        failed.setException(failure);
        assertSame(failure, told.resultTask.failure);

        Exception cause = new Exception();
        tasks.Listener wrapped = new tasks.Listener(result -> { throw new tasks.TaskException(cause); });
        run(next, wrapped, 15);
        // A TaskException is unwrapped to its cause, a CancellationException cancels resultTask,
        // and a null continuation fails it with NullPointerException.
        assertSame(cause, wrapped.resultTask.failure);
        tasks.Listener canceled = new tasks.Listener(result -> { throw new CancellationException(); });
        run(next, canceled, 15);
        assertTrue(canceled.resultTask.canceled);
        tasks.Listener empty = new tasks.Listener(result -> null);
        run(next, empty, 15);
        assertTrue(empty.resultTask.failure instanceof NullPointerException);
    }
}
