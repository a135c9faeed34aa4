/*
 * Tests transport event storage and upload, with SqliteEventStore serving as every store the
 * components need. A WorkScheduler records "backend:attempt" strings, and a direct executor makes
 * work finish before each assertion. Covers cleanup of old events and the drop metrics it yields,
 * per-backend upload with rescheduling on failure, and scheduling of contexts that still have
 * pending events.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backends.BackendRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import metrics.LogEventDropped;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import persistence.SqliteEventStore;

import runtime.TransportContext;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final SqliteEventStore store = new SqliteEventStore(app, null);
  private final TransportContext cct = new TransportContext("cct");
  private final TransportContext flg = new TransportContext("flg");
  private final List<String> scheduled = new ArrayList<>();
  private final WorkScheduler scheduler = (context, attempt) -> scheduled.add(context.getBackendName() + ":" + attempt);
  private final Executor direct = Runnable::run;

  /**
   * Closes the store opened for this test instance.
   */
  @After
  public void closeStore() {
    store.close();
  }

  @Test
  public void droppedEventsAreCountedPerTransportFromTheCursor() {
    store.persist(cct, "t1", 100L);
    store.persist(cct, "t1", 200L);
    store.persist(flg, "t2", 300L);
    long recent = store.persist(cct, "t1", 5_000L);

    // A cutoff of 1000 removes the three events stamped 100, 200 and 300 and keeps the one at
    // 5000.
    assertEquals(3, store.cleanUp(1_000L));
    store.persist(flg, "t1", 400L);
    assertEquals(1, store.cleanUp(1_000L));

    List<String> metrics = new ArrayList<>();
    // Drop counts are grouped by log source across contexts: t1 gets 2 from cct plus 1 from flg,
    // for 3.
    for (LogEventDropped dropped : (List<LogEventDropped>) store.runCriticalSection(new ActionDispatcher(store, 0))) {
      metrics.add(dropped.logSource + ":" + dropped.reason + ":" + dropped.count);
    }
    assertEquals(Arrays.asList("t1:MESSAGE_TOO_OLD:3", "t2:MESSAGE_TOO_OLD:1"), metrics);
    assertEquals(Collections.singletonList(recent), store.loadBatch(cct));
  }

  @Test
  public void uploadSendsPendingEventsAndReschedulesFailures() {
    long first = store.persist(cct, "t1", 1L);
    long second = store.persist(cct, "t1", 2L);
    store.persist(flg, "t2", 3L);
    List<List<Long>> sent = new ArrayList<>();
    BackendRegistry registry = new BackendRegistry();
    // List.add returns true, so cct uploads succeed, while flg always reports failure.
    registry.register("cct", events -> sent.add(events));
    registry.register("flg", events -> false);
    Uploader uploader = (Uploader) new AppComponentProvider(() -> app, () -> registry, () -> store,
        () -> scheduler, () -> direct, () -> store, () -> store).get();
    List<String> done = new ArrayList<>();

    uploader.upload(cct, 1, () -> done.add("cct"));
    assertEquals(Collections.singletonList(Arrays.asList(first, second)), sent);
    assertFalse(store.hasPendingEventsFor(cct));
    // Nothing is pending for cct any more, so no second batch is sent, yet the completion callback
    // still runs.
    uploader.upload(cct, 1, () -> done.add("cct again"));
    assertEquals(1, sent.size());

    // A failed upload on attempt 3 is rescheduled as attempt 4, and its events stay pending.
    uploader.upload(flg, 3, () -> done.add("flg"));
    assertEquals(Collections.singletonList("flg:4"), scheduled);
    assertTrue(store.hasPendingEventsFor(flg));
    assertEquals(Arrays.asList("cct", "cct again", "flg"), done);
  }

  @Test
  public void activeContextsAreRescheduledFromTheFirstAttempt() {
    store.persist(flg, "t2", 1L);
    long sent = store.persist(cct, "t1", 2L);
    store.recordSuccess(Collections.singletonList(sent));
    WorkInitializer initializer = (WorkInitializer) new SchedulerProvider(() -> direct, () -> store, () -> scheduler, () -> store).get();
    // Only flg still has a pending event, since cct's was recorded as sent, so flg alone is
    // scheduled, starting at attempt 1.
    initializer.ensureContextsScheduled();
    assertEquals(Collections.singletonList("flg:1"), scheduled);
  }
}
