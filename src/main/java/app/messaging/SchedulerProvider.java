/*
 * Supplies a new WorkInitializer on each request, built from the executor, event store, work
 * scheduler and guard providers. Each provider is called once per get, and nothing is cached.
 */
package app.messaging;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import persistence.EventStore;

import synchronization.Guard;

public final class SchedulerProvider implements Provider {
  public final Provider<Executor> executorProvider;
  public final Provider<EventStore> eventStoreProvider;
  public final Provider<WorkScheduler> workSchedulerProvider;
  public final Provider<Guard> guardProvider;

  public SchedulerProvider(Provider<Executor> executor, Provider<EventStore> eventStore,
      Provider<WorkScheduler> scheduler, Provider<Guard> guard) {
    this.executorProvider = executor;
    this.eventStoreProvider = eventStore;
    this.workSchedulerProvider = scheduler;
    this.guardProvider = guard;
  }

  @Override
  public final Object get() {
    // The arguments go in WorkInitializer's constructor order: executor, event store, scheduler,
    // guard.
    return new WorkInitializer(executorProvider.get(), eventStoreProvider.get(), workSchedulerProvider.get(), guardProvider.get());
  }
}
