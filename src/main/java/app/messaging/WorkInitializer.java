package app.messaging;

import java.util.concurrent.Executor;

import persistence.EventStore;

import synchronization.Guard;

/**
 * Makes sure that every context with pending events has an upload scheduled, e.g. after the app
 * restarts.
 */
public final class WorkInitializer {

  public final Executor executor;
  public final EventStore eventStore;
  public final WorkScheduler scheduler;
  public final Guard guard;

  public WorkInitializer(Executor executor, EventStore eventStore, WorkScheduler scheduler, Guard guard) {
    this.executor = executor;
    this.eventStore = eventStore;
    this.scheduler = scheduler;
    this.guard = guard;
  }

  public void ensureContextsScheduled() {
    // The caller returns at once; the check itself runs later on the executor, inside the guard's
    // critical section.
    executor.execute(() -> guard.runCriticalSection(new EligibleCampaignsCheck(this)));
  }
}
