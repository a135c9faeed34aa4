/*
 * Tests callback plumbing around cloud messaging: ActionDispatcher feeding a CreatedSingle emitter
 * and FirebaseMessaging's topic sync, a MessagingIntentService reached by start and by binding,
 * and RequestDeduplicator sharing one pending task per sender. Background work is awaited by
 * polling with the main looper idled, or by shutting down the executor that ran it.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import cloudmessaging.MessagingIntentService;
import cloudmessaging.RequestDeduplicator;
import cloudmessaging.ServiceStarter;
import cloudmessaging.TopicsSubscriber;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import operators.CreatedSingle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class MessagingCallbacksTest {

  /**
   * The list is static so every service instance writes to the same one, and synchronized because
   * the test thread reads it while awaiting the service. The test clears it first.
   */
  public static class EchoService extends MessagingIntentService {
    static final List<String> handled = Collections.synchronizedList(new ArrayList<>());

    @Override
    protected void handleIntent(Intent intent) {
      handled.add(intent.getStringExtra("id"));
    }
  }

  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Polls up to 500 times with 10 ms sleeps, about five seconds, and idles the main looper each
   * round so posted callbacks can run. It fails if the condition still does not hold.
   */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void emitterDeliversSuccessOnceAndNullAsError() {
    List<CreatedSingle.Emitter<Object>> emitters = new ArrayList<>();
    Recorder<Object> recorder = new Recorder<>();
    new CreatedSingle<Object>(emitters::add).subscribe(recorder);
    List<String> released = new ArrayList<>();
    // This resource must be released exactly once, after the success is delivered.
    emitters.get(0).set(() -> released.add("resource"));
    Task<Object> token = new Task<>();
    token.addOnSuccessListener(Runnable::run, new ActionDispatcher(emitters.get(0), 3));
    token.setResult("token");
    // A second success on the same emitter is ignored, so only "token" reaches the observer.
    new ActionDispatcher(emitters.get(0), 3).accept("again");
    assertEquals(Collections.singletonList("token"), recorder.signals);
    assertEquals(Collections.singletonList("resource"), released);

    Recorder<Object> nulls = new Recorder<>();
    // Emitting null becomes a NullPointerException error, and nothing else is signalled.
    new CreatedSingle<Object>(emitter -> new ActionDispatcher(emitter, 3).accept(null)).subscribe(nulls);
    assertTrue(nulls.signals.get(0) instanceof NullPointerException);
    assertEquals(1, nulls.signals.size());
  }

  @Test
  public void topicSyncStartsWhenOneIsQueuedAndNoneRuns() throws InterruptedException {
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    TopicsSubscriber ready = new TopicsSubscriber(new TopicsSubscriber.Store(), executor);
    ready.store.addOperation("S!news");
    TopicsSubscriber running = new TopicsSubscriber(new TopicsSubscriber.Store(), executor);
    running.store.addOperation("S!sport");
    running.syncing = true;
    TopicsSubscriber idle = new TopicsSubscriber(new TopicsSubscriber.Store(), executor);

    Task<TopicsSubscriber> subscriberTask = new Task<>();
    FirebaseMessaging messaging = new FirebaseMessaging(subscriberTask, Runnable::run);
    // The subscriber arriving through the task is the one expected to sync. The idle one has
    // nothing queued, so it never starts.
    subscriberTask.setResult(ready);
    new ActionDispatcher(messaging, 0).accept(running);
    new ActionDispatcher(messaging, 0).accept(idle);
    assertFalse(idle.syncing);
    messaging.autoInit.enabled = false;
    TopicsSubscriber disabled = new TopicsSubscriber(new TopicsSubscriber.Store(), executor);
    disabled.store.addOperation("S!weather");
    new ActionDispatcher(messaging, 0).accept(disabled);
    assertFalse(disabled.syncing);
    // Sync runs on the executor, so the executor is shut down and drained before checking the
    // topics, the empty queue and the cleared syncing flag.
    executor.shutdown();
    assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));

    assertEquals(Collections.singleton("news"), ready.subscribedTopics);
    assertNull(ready.store.nextOperation());
    assertFalse(ready.syncing);
    assertEquals("S!sport", running.store.nextOperation());
    assertEquals("S!weather", disabled.store.nextOperation());
  }

  @Test
  public void startedAndBoundIntentsFinishAndA402StartFallsBackToBinding() throws Exception {
    EchoService.handled.clear();
    EchoService started = Robolectric.setupService(EchoService.class);
    // The started intent is handled, and the service is then expected to stop itself.
    started.onStartCommand(new Intent().putExtra("id", "started"), 0, 7);
    await(() -> shadowOf(started).isStoppedBySelf());
    assertEquals(Collections.singletonList("started"), EchoService.handled);

    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, EchoService.class), started.onBind(null));
    // Given a start result of 402, the runner delivers the intent by binding instead, and its task
    // completes with 403.
    Task<Integer> refused = (Task<Integer>) new TaskRunner(app, new Intent().putExtra("id", "bound"), 5).handle(Task.forResult(402));
    await(refused::isComplete);
    assertEquals(403, (int) refused.getResult());
    assertEquals("bound", EchoService.handled.get(1));

    // Starting through ServiceStarter reports SUCCESS, but the test expects this intent not to
    // reach handleIntent, so the count stays at two.
    Task<Integer> accepted = ServiceStarter.startMessagingService(app, new Intent());
    assertEquals(ServiceStarter.SUCCESS, (int) accepted.getResult());
    assertEquals(2, EchoService.handled.size());
  }

  @Test
  public void finishedRequestLeavesTheDeduplicator() {
    RequestDeduplicator deduplicator = new RequestDeduplicator(Runnable::run);
    Task<String> request = new Task<>();
    List<Task<String>> starts = new ArrayList<>();
    Task<String> first = deduplicator.getOrStartRequest("sender", () -> { starts.add(request); return request; });
    // While the first request is pending, the same sender gets the same task back and the second
    // factory is never called.
    assertSame(first, deduplicator.getOrStartRequest("sender", () -> { starts.add(new Task<>()); return starts.get(1); }));
    assertEquals(1, starts.size());

    request.setResult("token");
    assertEquals("token", first.getResult());
    // With a direct executor the finished request is removed at once, so the next call for this
    // sender starts a fresh request.
    assertTrue(deduplicator.pendingRequests.isEmpty());
    deduplicator.getOrStartRequest("sender", () -> { starts.add(new Task<>()); return starts.get(1); });
    assertEquals(2, starts.size());
  }
}
