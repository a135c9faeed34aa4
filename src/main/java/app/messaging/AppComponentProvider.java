package app.messaging;

import android.content.Context;

import backends.BackendRegistry;

import inject.Provider;

import java.util.concurrent.Executor;

import persistence.EventStore;
import persistence.MetricsStore;

import synchronization.Guard;

import time.Clock;
import time.EventClockProvider;
import time.UptimeClockProvider;

/**
 * Builds a new Uploader on every get() call, fetching a fresh value from each provider.
 */
public final class AppComponentProvider implements Provider {

  /**
   * Field names do not match their contents; the types show what each provider yields.
   */
  public final Provider<BackendRegistry> settings0;
  public final Provider<Context> settings;
  public final Provider<EventStore> schema1;
  public final Provider<WorkScheduler> schema2;
  public final Provider<Executor> schema3;
  public final Provider<Guard> wall;
  public final Provider<Clock> monotonic;
  public final Provider<Clock> monotonic2;
  public final Provider<MetricsStore> schema4;

  public AppComponentProvider(Provider contextProvider, Provider registryProvider,
      Provider eventStoreProvider, Provider schedulerProvider, Provider executorProvider,
      Provider guardProvider,
      Provider metricsStoreProvider) {
    // Both clocks come from fixed holders, not from constructor arguments.
    Provider<Clock> monotonic = EventClockProvider.Holder.INSTANCE;
    Provider<Clock> monotonic2 = UptimeClockProvider.Holder.INSTANCE;
    this.settings = contextProvider;
    this.settings0 = registryProvider;
    this.schema1 = eventStoreProvider;
    this.schema2 = schedulerProvider;
    this.schema3 = executorProvider;
    this.wall = guardProvider;
    this.monotonic = monotonic;
    this.monotonic2 = monotonic2;
    this.schema4 = metricsStoreProvider;
  }

  @Override
  public final Object get() {
    // Argument order must match the Uploader constructor: context, registry, store, scheduler,
    // executor, guard, two clocks, metrics store.
    return new Uploader((Context)settings.get(), (BackendRegistry)settings0.get(), (EventStore)schema1.get(), (WorkScheduler)schema2.get(), (Executor)schema3.get(), (Guard)wall.get(), (Clock)monotonic.get(), (Clock)monotonic2.get(), (MetricsStore)schema4.get());
  }
}
