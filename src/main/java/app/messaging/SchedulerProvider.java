package app.messaging;

import inject.Provider;

import java.util.concurrent.Executor;

import persistence.EventStore;

import synchronization.Guard;

/**
 * Field names do not match their types; get() passes the executor, store, scheduler and guard in
 * that order.
 */
public final class SchedulerProvider implements Provider {
  public final Provider<Executor> executorProvider;
  public final Provider<EventStore> databaseAccessorProvider;
  public final Provider<WorkScheduler> eventStoreProvider;
  public final Provider<Guard> workSchedulerProvider;

  public SchedulerProvider(Provider<Executor> executor, Provider<EventStore> eventStore,
      Provider<WorkScheduler> scheduler, Provider<Guard> guard) {
    this.executorProvider = executor;
    this.databaseAccessorProvider = eventStore;
    this.eventStoreProvider = scheduler;
    this.workSchedulerProvider = guard;
  }

  @Override
  public final Object get() {
    // Creates a new WorkInitializer on every call.
    return new WorkInitializer((Executor)executorProvider.get(), (EventStore)databaseAccessorProvider.get(), (WorkScheduler)eventStoreProvider.get(), (Guard)workSchedulerProvider.get());
  }
}
