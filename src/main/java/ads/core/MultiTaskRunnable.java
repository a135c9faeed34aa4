/*
 * Bundles many small, unrelated jobs behind one Runnable. taskId picks a branch in run(), and
 * first and second hold the two objects that branch casts and uses, so each taskId fixes the types
 * its operands must have. The jobs include queueing an ad unit, sampling a view's text for a
 * content request, posting work to an executor, binding a view, sending payload bytes, building
 * inspector JSON for a WebView, attaching a listener, enqueuing a URL, logging an ad request
 * event, destroying a WebView, copying a Future's outcome, dispatching a result callback,
 * answering a session id query, setting a flag and chaining a task continuation. Operands whose
 * types don't match the taskId make run() throw ClassCastException.
 */
package ads.core;

import base.AppGlobals;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import client.AdListener;
import client.AdSettings;

import util.AppConfig;
import util.DeviceInfo;

import ads.component.AbortableFuture;
import ads.component.AdContext;
import ads.component.AdEvent;
import ads.component.AdEventBatch;
import ads.component.AdEventReporter;
import ads.component.AdFetchRequest;
import ads.component.AdIdentifierHolder;
import ads.component.AdPayload;
import ads.component.AdPayloadSink;
import ads.component.AdRequestData;
import ads.component.AdRequestState;
import ads.component.AdSdkHolder;
import ads.component.AdStorage;
import ads.component.AdThreads;
import ads.component.AdUnit;
import ads.component.AdViewBinder;
import ads.component.AdsFlags;
import ads.component.BooleanFlag;
import ads.component.Callback;
import ads.component.ContentQueue;
import ads.component.ContentRequest;
import ads.component.Dispatcher;
import ads.component.EventQueue;
import ads.component.ExecutorTask;
import ads.component.FetchResult;
import ads.component.Futures;
import ads.component.Gate;
import ads.component.Holder;
import ads.component.InspectorData;
import ads.component.InspectorTask;
import ads.component.IntFlag;
import ads.component.InternalTask;
import ads.component.LoadTask;
import ads.component.Log;
import ads.component.NativeTask;
import ads.component.PrecomputeTask;
import ads.component.ProtoBuilder;
import ads.component.RenderHandle;
import ads.component.Renderer;
import ads.component.ResultCallback;
import ads.component.SettableFuture;
import ads.component.StringFlag;
import ads.component.ToStringBuilder;
import ads.component.Wrap;

import java.util.AbstractCollection;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import binder.SdkStarter;
import binder.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

import measurement.ConsentType;
import measurement.SessionStorage;
import measurement.Flags;
import measurement.SessionHolder;
import measurement.MeasurementService;

import services.ServiceComponent;

import session.SessionIds;

import text.Wrapper;

import worker.ThreadTask;

/**
 * Runs one of several small tasks; taskId selects which one and how first and second are used.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch in run() and toString(). Values 0 and 2 through 14 have their own cases,
     * and any other value runs the task-continuation branch.
     */
    public final int taskId;
    /**
     * Second operand, whose type depends on taskId: for example the AdUnit array for 0, the
     * SettableFuture for 11 or the listener for the default branch.
     */
    public final Object second;
    /**
     * First operand, whose type depends on taskId: for example the WebView to destroy for 10 or
     * the source Future for 11.
     */
    public final Object first;

    /**
     * Builds a WebView-destroy task (taskId 10) from a request state. The state goes into second
     * and its webView into first, and only first is read when the task runs.
     */
    public MultiTaskRunnable(AdRequestState state) {
        this.taskId = 10;
        this.second = state;
        this.first = state.webView;
    }

    /**
     * Handles taskId 9, with the reporter in first and the request data in second. Under LOCK the
     * reporter is started once: device and session ids are filled in, and the reporter is
     * scheduled at a fixed rate when reporting is enabled. Then, under BATCH_LOCK, one AdEvent is
     * built from the request data and reporter fields and added to storage, unless the stored
     * count has already reached BATCH_LIMIT.
     */
    private final void logAdRequest() {
        AdEventReporter reporter = (AdEventReporter) this.first;
        AdRequestData requestData = (AdRequestData) this.second;

        synchronized (AdEventReporter.LOCK) {
            // started turns true on the first call even when reporting is disabled, so later calls
            // never reach the scheduling code again.
            if (!reporter.started) {
                reporter.started = true;
                if (AdEventReporter.isEnabled()) {
                    reporter.deviceId = DeviceInfo.getUniqueId(reporter.context);
                    reporter.sessionId = SessionIds.INSTANCE.create(reporter.context);
                    AdSettings settings2 = AdSettings.INSTANCE;
                    IntFlag intervalFlag = AdsFlags.BATCH_INTERVAL;
                    // BATCH_INTERVAL is used as both the initial delay and the period, in
                    // milliseconds. For example, 60000 runs the reporter after one minute and then
                    // every minute.
                    int i2 = ((Integer) settings2.config.get(intervalFlag)).intValue();


                    ScheduledThreadPoolExecutor executorService = AdThreads.scheduler;
                    long intValue = (long) i2;
                    executorService.scheduleAtFixedRate(reporter, intValue, intValue, TimeUnit.MILLISECONDS);
                }

            }
        }

        // With null request data this call only performs the one-time startup and records no
        // event.
        if (AdEventReporter.isEnabled() && requestData != null) {

            synchronized (AdEventReporter.BATCH_LOCK) {
                int i = ((AdStorage) reporter.eventBatch.target).getEventCount();

                AdSettings settings3 = AdSettings.INSTANCE;
                IntFlag limitFlag = AdsFlags.BATCH_LIMIT;
                // Events are dropped once the stored count reaches the limit. With a limit of 100
                // and 100 events stored, this call adds nothing.
                if (i < ((Integer) settings3.config.get(limitFlag)).intValue()) {
                    ProtoBuilder eventBuilder = AdEvent.newBuilder();
                    int logPriority = requestData.level;
                    // ensureMutable is called before every setter on the builder's target, and the
                    // same pattern repeats for each field below.
                    eventBuilder.ensureMutable();
                    AdEvent.setLevel((AdEvent) eventBuilder.target, logPriority);
                    boolean booleanValue = requestData.enabled;
                    eventBuilder.ensureMutable();
                    AdEvent.setEnabled((AdEvent) eventBuilder.target, booleanValue);
                    long time = requestData.time;
                    eventBuilder.ensureMutable();
                    AdEvent.setTime((AdEvent) eventBuilder.target, time);
                    eventBuilder.ensureMutable();
                    AdEvent.clearField((AdEvent) eventBuilder.target);
                    String p = reporter.adSlot.packageName;
                    eventBuilder.ensureMutable();
                    AdEvent.setPackageName((AdEvent) eventBuilder.target, p);
                    String adUnit = reporter.deviceId;
                    eventBuilder.ensureMutable();
                    AdEvent.setDeviceId((AdEvent) eventBuilder.target, adUnit);
                    eventBuilder.ensureMutable();
                    AdEvent.setOsName((AdEvent) eventBuilder.target);
                    eventBuilder.ensureMutable();
                    AdEvent.setOsVersion((AdEvent) eventBuilder.target);
                    int n = requestData.format;
                    eventBuilder.ensureMutable();
                    AdEvent.setFormat((AdEvent) eventBuilder.target, n);
                    int n2 = requestData.type;
                    eventBuilder.ensureMutable();
                    AdEvent.setType((AdEvent) eventBuilder.target, n2);
                    long sessionId = reporter.sessionId;
                    eventBuilder.ensureMutable();
                    // The reporter's sessionId is the value written through setDuration.
                    AdEvent.setDuration((AdEvent) eventBuilder.target, sessionId);
                    int n3 = requestData.count;
                    eventBuilder.ensureMutable();
                    AdEvent.setCount((AdEvent) eventBuilder.target, n3);
                    String d = requestData.adUnit;
                    eventBuilder.ensureMutable();
                    AdEvent.setAdUnit((AdEvent) eventBuilder.target, d);
                    String e = requestData.placement;
                    eventBuilder.ensureMutable();
                    AdEvent.setPlacement((AdEvent) eventBuilder.target, e);
                    String f = requestData.formatName;
                    eventBuilder.ensureMutable();
                    AdEvent.setFormatName((AdEvent) eventBuilder.target, f);

                    // The identifier is looked up by formatName. A missing holder or a null
                    // identifier gives an empty ad unit name.
                    AdIdentifierHolder placementId = reporter.extras.lookup(f);

                    String s;
                    if (placementId != null && placementId.identifier != null) {
                        s = placementId.identifier.toString();
                    } else {
                        s = "";
                    }
                    eventBuilder.ensureMutable();
                    AdEvent.setAdUnitName((AdEvent) eventBuilder.target, s);
                    String g = requestData.requestId;
                    eventBuilder.ensureMutable();
                    AdEvent.setRequestId((AdEvent) eventBuilder.target, g);
                    String j = requestData.mediaType;
                    eventBuilder.ensureMutable();
                    AdEvent.setMediaType((AdEvent) eventBuilder.target, j);
                    String message = requestData.content;
                    eventBuilder.ensureMutable();
                    AdEvent.setContent((AdEvent) eventBuilder.target, message);
                    String i3 = requestData.tag;
                    eventBuilder.ensureMutable();
                    AdEvent.setTag((AdEvent) eventBuilder.target, i3);
                    long k = requestData.timeout;
                    eventBuilder.ensureMutable();
                    AdEvent.setTimeout((AdEvent) eventBuilder.target, k);
                    AdSettings settings4 = AdSettings.INSTANCE;
                    BooleanFlag dataFlag = AdsFlags.INCLUDE_DATA;
                    // The reporter's extra data is copied into the event only while INCLUDE_DATA
                    // is on.
                    if (((Boolean) settings4.config.get(dataFlag)).booleanValue()) {
                        AbstractCollection values = reporter.extraData;
                        eventBuilder.ensureMutable();
                        AdEvent.addAllData((AdEvent) eventBuilder.target, values);
                    }
                    ProtoBuilder eventBuilder2 = reporter.eventBatch;
                    // Each event goes into a new batch that holds just that event, and the batch
                    // is then appended to the reporter's storage.
                    ProtoBuilder newBuilder = AdEventBatch.newBuilder();
                    newBuilder.ensureMutable();
                    AdEventBatch.addEvent((AdEventBatch) newBuilder.target, (AdEvent) eventBuilder.build());
                    eventBuilder2.ensureMutable();
                    AdStorage.addBatch((AdStorage) eventBuilder2.target, (AdEventBatch) newBuilder.build());
                }

            }

        }

    }

    /**
     * Dispatches on taskId. Each branch casts first and second to its own types and returns when
     * its work is done.
     */
    @Override
    public final void run() {
        String str;
        AdContext sdkContext;

        switch (this.taskId) {
            case 0: {
                // taskId 0 pushes the first AdUnit of the array, wrapped by Futures.wrap, to the
                // front of the controller's queue. A null first element leaves the queue
                // unchanged, and an empty array throws ArrayIndexOutOfBoundsException.
                RequestBuilder controller = (RequestBuilder) this.first;
                AdUnit[] units = (AdUnit[]) this.second;
                Objects.requireNonNull(controller);
                AdUnit adInfo = units[0];
                if (adInfo != null) {
                    EventQueue queue = controller.queue;
                    Wrap wrapped = Futures.wrap(adInfo);

                    // Locking on the queue object serializes this insert with any other block that
                    // locks the same queue.
                    synchronized (queue) {
                        queue.items.addFirst(wrapped);
                    }
                }
                return;
            }
            case 2: {
                // taskId 2 samples text from the view into a new ContentRequest built from the
                // task's limits. The request is queued unless the view already carries the task's
                // viewTag, nothing was found, or an equal request is already pending.
                AdFetchRequest task = (AdFetchRequest) this.second;
                View view3 = (View) this.first;
                Objects.requireNonNull(task);

                try {

                    ContentRequest request = new ContentRequest(task.maxHashes, task.maxWords, task.minWordLength, task.maxWordLength, task.maxKeywords, task.sampleRate, task.minTextLength, task.includeKeywords);

                    AdSdkHolder adapterHolder = AppGlobals.INSTANCE.adSdk;
                    Context context = null;
                    // The SDK context is read under the holder's lock. If none is set, context
                    // stays null and the view tag check below is skipped.
                    synchronized (adapterHolder.lock) {
                        sdkContext = adapterHolder.context;
                        if (sdkContext != null) {
                            context = sdkContext.context;
                        }
                    }

                    if (!(context == null || TextUtils.isEmpty(task.viewTag))) {

                        AdSettings settings = AdSettings.INSTANCE;

                        StringFlag tagFlag = AdsFlags.TAG_ID;

                        // The tag resource id is resolved by name from the TAG_ID flag within the
                        // app's package. A tag equal to viewTag ends the branch before any content
                        // is built.
                        String tag = (String) view3.getTag(context.getResources().getIdentifier((String) settings.config.get(tagFlag), "id", context.getPackageName()));
                        if (tag != null && tag.equals(task.viewTag)) {
                            return;
                        }

                    }

                    FetchResult contentResult = task.buildContent(view3, request);

                    // finish() runs before the checks below read wordCount and compare the request
                    // against pending ones.
                    request.finish();

                    // When status and code are both zero, nothing is queued. A zero code stops if
                    // there are no words or if an equal request is pending, while a nonzero code
                    // queues without these checks. For example, status 1, code 0, wordCount 5 and
                    // no pending match queues the request.
                    if (contentResult.status != 0 || contentResult.code != 0) {
                        int i = contentResult.code;
                        boolean contains = false;
                        if (i == 0) {

                            if (request.wordCount == 0) {

                                return;
                            }
                        }

                        if (i == 0) {

                            ContentQueue contentQueue = task.queue;
                            synchronized (contentQueue.lock) {
                                // Duplicates are found with pending.contains, under the content
                                // queue's lock.
                                if (contentQueue.pending.contains(request)) {
                                    contains = true;
                                }
                            }

                            if (contains) {
                                return;
                            }
                        }

                        task.queue.add(request);
                    }
                } catch (Exception e2) {
                    Log.error("Exception in fetchContentOnUIThread", e2);
                    AppGlobals.INSTANCE.errors.report(e2, "ContentFetchTask.fetchContent");
                }
                return;
            }
            case 3: {
                // taskId 3 hands the task and the callback to the shared executor inside a
                // ThreadTask built with 7.
                ExecutorTask task1 = (ExecutorTask) this.first;
                Runnable callback = (Runnable) this.second;
                AdThreads.executor.execute(new ThreadTask(task1, callback, 7));
                return;
            }
            case 4: {
                // taskId 4 attaches the view in second to the binder, using the settings from the
                // binder's config.
                AdViewBinder viewBinder = (AdViewBinder) this.first;
                viewBinder.attach((View) this.second, viewBinder.config.getSettings());
                return;
            }
            case 5: {
                // taskId 5 sends the payload bytes to the sink. A RemoteException is logged with
                // an empty message and goes no further.
                AdPayload payload = (AdPayload) this.first;
                AdPayloadSink sink = (AdPayloadSink) this.second;

                try {
                    sink.sendData(payload.getBytes());
                } catch (RemoteException e3) {
                    Log.error("", e3);
                }
                return;
            }
            case 6: {
                // taskId 6 builds the inspector JSON from InspectorData while holding the data's
                // lock, adds the redirect URL from second when it is non-empty, and passes the
                // string to the frame's WebView with the name window.inspectorInfo.
                InspectorTask task2 = (InspectorTask) this.first;
                String str2 = (String) this.second;

                InspectorData data = task2.data;
                JSONObject jSONObject;
                synchronized (data) {

                    jSONObject = new JSONObject();
                    // A JSONException at any put skips the keys after it but keeps those already
                    // set, and the partial object is still sent.
                    try {
                        jSONObject.put("platform", "ANDROID");
                        if (!TextUtils.isEmpty(data.sdkVersion)) {
                            jSONObject.put("sdkVersion", "afma-sdk-a-v" + data.sdkVersion);
                        }
                        jSONObject.put("internalSdkVersion", data.internalSdkVersion);
                        jSONObject.put("osVersion", android.os.Build.VERSION.RELEASE);
                        jSONObject.put("adapters", data.adapters.toJson());

                        AdSettings settings2 = AdSettings.INSTANCE;
                        BooleanFlag pluginFlag = AdsFlags.PLUGIN_ENABLED;
                        if (((Boolean) settings2.config.get(pluginFlag)).booleanValue()) {

                            AppGlobals appGlobals = AppGlobals.INSTANCE;

                            String pluginType = appGlobals.errors.pluginType;

                            if (!TextUtils.isEmpty(pluginType)) {
                                jSONObject.put("plugin", pluginType);
                            }
                        }

                        long j = data.expiry;
                        AppGlobals appGlobals2 = AppGlobals.INSTANCE;

                        Objects.requireNonNull(appGlobals2.clock);
                        // expiry is compared in seconds since the epoch. Once it is earlier than
                        // now, networkExtras in data is overwritten with an empty JSON object
                        // string. For example, expiry 1000 and a current time of 2000 seconds
                        // resets it.
                        if (j < System.currentTimeMillis() / 1000) {
                            data.networkExtras = "{}";
                        }
                        jSONObject.put("networkExtras", data.networkExtras);
                        jSONObject.put("adSlots", data.adSlots());
                        jSONObject.put("appInfo", data.appInfo.toJson());

                        AppConfig appConfig = (AppConfig) appGlobals2.errors.getConfig();
                        // The cld string is parsed as JSON, so a malformed value throws
                        // JSONException and the remaining keys are skipped.
                        str = appConfig.getAppSettings().cldJson;
                        if (!TextUtils.isEmpty(str)) {
                            jSONObject.put("cld", new JSONObject(str));
                        }

                        AdSettings settings3 = AdSettings.INSTANCE;
                        BooleanFlag serverDataFlag = AdsFlags.SERVER_DATA_ENABLED;
                        // Server data is logged at debug level and added only when its flag is on
                        // and the data is non-null.
                        if (((Boolean) settings3.config.get(serverDataFlag)).booleanValue() && data.serverData != null) {

                            StringBuilder sb = new StringBuilder();
                            sb.append("Server data: ");
                            sb.append(data.serverData.toString());
                            Log.debug(sb.toString());
                            jSONObject.put("serverData", data.serverData);
                        }

                        AdSettings settings4 = AdSettings.INSTANCE;
                        BooleanFlag openActionFlag = AdsFlags.OPEN_ACTION_ENABLED;
                        if (((Boolean) settings4.config.get(openActionFlag)).booleanValue()) {

                            jSONObject.put("openAction", data.openAction);
                            jSONObject.put("gesture", data.gesture);
                        }
                    } catch (JSONException e4) {
                        AppGlobals.INSTANCE.errors.record(e4, "Inspector.toJson");
                        Log.warn("Ad inspector encountered an error", e4);
                    }
                }
                // The redirect URL is added after the data lock is released, and a failure to add
                // it is ignored.
                if (!TextUtils.isEmpty(str2)) {
                    try {
                        jSONObject.put("redirectUrl", str2);
                    } catch (JSONException e5) {
                    }
                }

                task2.frame.webView.evaluate("window.inspectorInfo", jSONObject.toString());
                return;
            }
            case 7: {
                // taskId 7 prepares the render handle, then gives its renderer the listener's
                // AdListener. A null listener or a null renderer skips the attach.
                NativeTask nativeTask = (NativeTask) this.first;
                RenderHandle handle = (RenderHandle) this.second;
                Objects.requireNonNull(nativeTask);

                handle.prepare();

                Renderer renderer = handle.getRenderer();

                AdListener contentListener = nativeTask.listener.adListener;
                if (!(contentListener == null || renderer == null)) {
                    renderer.attachListener(contentListener);
                }
                return;
            }
            case 8: {
                // taskId 8 passes the URL in second to the load task's loader.
                LoadTask loadTask = (LoadTask) this.first;
                String url = (String) this.second;
                loadTask.loader.enqueue(url);
                return;
            }
            case 9:
                logAdRequest();
                return;
            // taskId 10 destroys the WebView held in first, as set by the AdRequestState
            // constructor.
            case 10:
                ((WebView) this.first).destroy();
                return;
            case 11: {
                // taskId 11 copies the outcome of the Future in first into the SettableFuture in
                // second. A failure recorded on an AbortableFuture is forwarded without reading
                // the value, an ExecutionException is unwrapped to its cause, other runtime
                // exceptions and errors are forwarded as they are, and otherwise the value is set.
                Future future = (Future) this.first;
                SettableFuture settable = (SettableFuture) this.second;

                if (future instanceof AbortableFuture) {

                    Throwable failure = ((AbortableFuture) future).getFailure();
                    if (failure != null) {

                        settable.setException(failure);
                        return;
                    }
                }

                Object value;
                try {
                    // A CancellationException is a RuntimeException, so a cancelled source reaches
                    // the settable future through the catch below.
                    value = Futures.getUninterruptibly(future);
                } catch (ExecutionException e6) {
                    settable.setException(e6.getCause());
                    return;
                } catch (RuntimeException | Error e7) {
                    settable.setException(e7);
                    return;
                }
                settable.set(value);
                return;
            }
            case 12: {
                // taskId 12 posts a ResultCallback that wraps the receiver to the gate's
                // dispatcher, with 25 and 23 as arguments, then flushes it. holder must be an
                // InternalTask with a non-null gate, or this throws ClassCastException or
                // NullPointerException.
                PrecomputeTask task3 = (PrecomputeTask) this.first;
                Callback resultReceiver = (Callback) this.second;
                Holder holder = task3.holder;

                InternalTask internalTask = (InternalTask) holder;
                Gate gate = internalTask.gate;
                Objects.requireNonNull(gate);

                Dispatcher dispatcher = internalTask.gate.dispatcher;
                dispatcher.post(25, new ResultCallback(resultReceiver, 23));
                dispatcher.flush();
                return;
            }
            case 13: {
                // taskId 13 answers a session id request, with the service wrapped in second and
                // the listener in first. An id is returned only when the session id flag is
                // enabled, analytics storage consent is granted, the stored session has not
                // expired and the stored id is nonzero. Otherwise the listener receives null.
                ServiceComponent component = ((MeasurementService) ((SessionHolder) this.second).wrapped).sessionComponent();
                // The SDK is started before storage and config are read.
                SdkStarter.INSTANCE.get().start();
                Long l = null;
                if (((MeasurementService) component.wrapped).config.isEnabled(null, Flags.SESSION_ID_ENABLED)) {
                    if (((MeasurementService) component.wrapped).storage().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        SessionStorage storage = ((MeasurementService) component.wrapped).storage();
                        Objects.requireNonNull(((MeasurementService) component.wrapped).clock);
                        // A stored id of 0 counts as no session, so it yields null just as an
                        // expired session does.
                        if (!storage.isExpired(System.currentTimeMillis()) && ((MeasurementService) component.wrapped).storage().sessionIdValue.get() != 0) {
                            l = ((MeasurementService) component.wrapped).storage().sessionIdValue.get();
                        }
                    } else {
                        ((MeasurementService) component.wrapped).logger().verbose.log("Analytics storage consent denied; will not get session id");
                    }
                } else {
                    ((MeasurementService) component.wrapped).logger().verbose.log("getSessionId has been disabled.");
                }
                // A found id is sent through the session service. A null id goes straight to the
                // listener, and any RemoteException from that call is logged.
                if (l != null) {
                    ((MeasurementService) ((SessionHolder) this.second).wrapped).sessionService().sendSessionId((ResultListener) this.first, l);
                    return;
                }
                try {

                    ((ResultListener) this.first).onSessionId(null);
                } catch (RemoteException e8) {
                    ((MeasurementService) ((SessionHolder) this.second).wrapped).logger().error.logWithValue("getSessionId failed with exception", e8);
                }
                return;
            }
            // taskId 14 sets the holder's flag to the Boolean in first, passing true as the second
            // argument.
            case 14:
                ((SessionHolder) this.second).setFlag((Boolean) this.first, true);
                return;
            default: {
                // Any other taskId runs a continuation, with the finished source task in first and
                // the listener in second. The task returned by the continuation is chained so its
                // success, failure or cancellation reaches the listener on the default executor.
                tasks.Task task4;
                try {
                    task4 = ((tasks.Listener) this.second).continuation.then(((tasks.Task) this.first).getResult());
                } catch (tasks.TaskException e) {

                    // A TaskException whose cause is an Exception reports that cause. Otherwise
                    // the TaskException itself is reported as the failure.
                    if (e.getCause() instanceof Exception) {
                        ((tasks.Listener) this.second).setFailure((Exception) e.getCause());
                        return;
                    }
                    ((tasks.Listener) this.second).setFailure(e);
                    return;
                } catch (CancellationException e9) {
                    ((tasks.Listener) this.second).resultTask.markCanceled();
                    return;
                } catch (Exception e) {

                    ((tasks.Listener) this.second).setFailure(e);
                    return;
                }

                // A null returned task fails the listener with a NullPointerException instead of
                // throwing.
                if (task4 == null) {
                    ((tasks.Listener) this.second).setFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                tasks.TaskExecutor executor = tasks.Dispatch.DEFAULT;
                task4.addOnSuccessListener(executor, (tasks.Listener) this.second);
                task4.addOnFailureListener(executor, (tasks.Listener) this.second);
                task4.addOnCanceledListener(executor, (tasks.Listener) this.second);
                return;
            }
        }
    }

    /**
     * Only taskId 11 has a custom form: the class's simple name, with the target SettableFuture
     * appended as a new link on the builder's chain. Every other id uses Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.taskId) {
            case 11:
                ToStringBuilder toStringBuilder = new ToStringBuilder(MultiTaskRunnable.class.getSimpleName());
                SettableFuture future = (SettableFuture) this.second;
                Wrapper wrapper = new Wrapper(null);
                ((Wrapper) toStringBuilder.tail).next = wrapper;
                toStringBuilder.tail = wrapper;
                wrapper.value = future;
                return toStringBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Stores the operands in the given order, and taskId must match the types run() casts them to.
     */
    public MultiTaskRunnable(Object first, Object second, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    // Takes the two objects in swapped order; the last parameter only tells the constructors apart.
    public MultiTaskRunnable(Object second, Object first, int taskId, SwapMarker swapMarker) {
        this.taskId = taskId;
        this.second = second;
        this.first = first;
    }
}
