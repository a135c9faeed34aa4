/*
 * Sends one batch of a transport context's pending events through the backend named by that
 * context. The work runs on the executor, and each store access goes through the guard's critical
 * section. A batch that is sent is handed to CampaignHelper. A missing backend or a failed send
 * schedules the next attempt with WorkScheduler.
 */
package app.messaging;

import android.content.Context;

import backends.BackendRegistry;

import java.util.List;
import java.util.concurrent.Executor;

import persistence.EventStore;
import persistence.MetricsStore;

import runtime.TransportContext;

import synchronization.Guard;

import time.Clock;

/**
 * Sends the pending events of a transport context through its backend: sent events leave the
 * store, and a failed attempt is scheduled again.
 */
public final class Uploader {

  public final Context context;
  public final BackendRegistry backendRegistry;
  public final EventStore eventStore;
  public final WorkScheduler workScheduler;
  public final Executor executor;
  public final Guard guard;
  public final Clock clock;
  public final Clock uptimeClock;
  public final MetricsStore metricsStore;

  public Uploader(Context context, BackendRegistry backendRegistry, EventStore eventStore,
      WorkScheduler workScheduler, Executor executor, Guard guard, Clock clock, Clock uptimeClock,
      MetricsStore metricsStore) {
    this.context = context;
    this.backendRegistry = backendRegistry;
    this.eventStore = eventStore;
    this.workScheduler = workScheduler;
    this.executor = executor;
    this.guard = guard;
    this.clock = clock;
    this.uptimeClock = uptimeClock;
    this.metricsStore = metricsStore;
  }

  /** Runs one upload attempt on the executor; the callback runs when it is over. */
  public void upload(TransportContext transportContext, int attemptNumber, Runnable callback) {
    // upload returns at once, and the attempt runs later on the executor's thread.
    executor.execute(() -> {
      try {
        // TaskRunner decides inside the guard whether this attempt goes on; a false result ends it
        // before any events are loaded.
        if (!(Boolean) guard.runCriticalSection(new TaskRunner(this, transportContext, 0))) {
          return;
        }
        List<Long> events = guard.runCriticalSection(() -> eventStore.loadBatch(transportContext));
        BackendRegistry.Backend backend = backendRegistry.get(transportContext.getBackendName());
        // A null backend counts as a failed send, so an unknown backend name still schedules a
        // retry.
        if (backend != null && backend.send(events)) {
          guard.runCriticalSection(new CampaignHelper(this, events));
        } else {
          // The attempt number goes up by one on each retry, so a first call with 1 schedules
          // attempt 2.
          workScheduler.schedule(transportContext, attemptNumber + 1);
        }
      } finally {
        // Runs on every path: the early return, success, retry and an exception thrown inside the
        // try.
        callback.run();
      }
    });
  }
}
