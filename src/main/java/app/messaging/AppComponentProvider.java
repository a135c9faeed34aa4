/*
 * Supplies a fresh Uploader on each request by pulling one value from each injected provider.
 * Seven dependencies come from the constructor, while the two clocks are fixed to shared singleton
 * providers instead of being passed in, so an event clock and an uptime clock are always the ones
 * used. The constructor's raw Provider parameters are stored into typed fields.
 */
package app.messaging;

import android.content.Context;

import backends.BackendRegistry;

import javax.inject.Provider;

import java.util.concurrent.Executor;

import persistence.EventStore;
import persistence.MetricsStore;

import synchronization.Guard;

import time.Clock;
import time.EventClockProvider;
import time.UptimeClockProvider;

public final class AppComponentProvider implements Provider {

  public final Provider<BackendRegistry> backendRegistryProvider;
  public final Provider<Context> contextProvider;
  public final Provider<EventStore> eventStoreProvider;
  public final Provider<WorkScheduler> workSchedulerProvider;
  public final Provider<Executor> executorProvider;
  public final Provider<Guard> guardProvider;
  public final Provider<Clock> clockProvider;
  public final Provider<Clock> uptimeClockProvider;
  public final Provider<MetricsStore> metricsStoreProvider;

  /**
   * The constructor takes context first and the registry second, and this order must match call
   * sites, because swapping them would still compile with the raw Provider types.
   */
  public AppComponentProvider(Provider contextProvider, Provider registryProvider,
      Provider eventStoreProvider, Provider schedulerProvider, Provider executorProvider,
      Provider guardProvider,
      Provider metricsStoreProvider) {
    this.contextProvider = contextProvider;
    this.backendRegistryProvider = registryProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.workSchedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
    this.guardProvider = guardProvider;
    // Both clocks come from holder singletons instead of parameters, so every Uploader from this
    // provider shares them.
    this.clockProvider = EventClockProvider.Holder.INSTANCE;
    this.uptimeClockProvider = UptimeClockProvider.Holder.INSTANCE;
    this.metricsStoreProvider = metricsStoreProvider;
  }

  @Override
  public final Object get() {
    // Each call invokes every provider once and builds a new Uploader, passing the arguments in
    // the Uploader constructor's order; no instance is cached here.
    return new Uploader(contextProvider.get(), backendRegistryProvider.get(), eventStoreProvider.get(), workSchedulerProvider.get(), executorProvider.get(), guardProvider.get(), clockProvider.get(), uptimeClockProvider.get(), metricsStoreProvider.get());
  }
}
