/*
 * Groups callbacks for in-app messaging, uploads and service dispatch, choosing behavior by the
 * interface method and by kind. run logs and broadcasts a message click or caches rate limits.
 * apply either appends an impression and persists the list, or gates a campaign behind rate-limit
 * checks. handle either falls back to binding when a service start fails, or clears a pending
 * deduplicated request. supply reports whether an uploader has pending events for a context.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;

import campaigndata.Impression;
import campaigndata.ImpressionList;

import campaigns.Campaign;

import cloudmessaging.FallbackToBindResult;
import cloudmessaging.RequestDeduplicator;
import cloudmessaging.ServiceStarter;

import dispatch.ClickNotifier;

import functions.Action;
import functions.Mapper;

import inapp.CampaignMapper;
import inapp.DisplayCallbacks;
import inapp.ErrorLogger;
import inapp.ImpressionStorageClient;
import inapp.CounterLookup;
import inapp.ListenerRegistry;
import inapp.MessageStreamManager;
import inapp.MetricsLogger;
import inapp.NotRateLimited;
import inapp.RateLimiterClient;
import inapp.RateLimits;

import java.util.Objects;
import java.util.concurrent.Executor;

import model.InAppMessage;
import model.MessageAction;
import model.RateLimit;

import operators.EmptinessCheck;
import operators.FilteredMaybe;
import operators.MappedMaybe;
import operators.SingleFilter;

import platform.PlatformCheck;

import protolite.GeneratedMessage;

import reactive.Maybe;

import runtime.TransportContext;

import singles.ConstantSingle;
import singles.ErrorHandlingSingle;
import singles.ResumingSingle;

import support.FunctionUtils;

import synchronization.Guard;

import tasks.Continuation;
import tasks.Task;

public final class TaskRunner implements Guard.Section, Action, Mapper, Continuation {

  /**
   * run uses 1 for the click branch, apply uses 2 for the impression branch, and handle uses 5 for
   * the service-start branch; each other value takes that method's default branch.
   */
  public final int kind;
  public final Object target;
  public final Object argument;


  public TaskRunner(Object target, Object argument, int kind) {
    this.target = target;
    this.argument = argument;
    this.kind = kind;
  }

  @Override
  public final Object supply() {
    Uploader uploader = (Uploader) target;
    TransportContext transportContext = (TransportContext) argument;
    // Ignores kind and returns the store's answer for this transport context.
    return uploader.eventStore.hasPendingEventsFor(transportContext);
  }

  @Override
  public final void run() {
    switch (kind) {
      case 1:
        DisplayCallbacks callbacks = (DisplayCallbacks) target;
        MessageAction action = (MessageAction) argument;
        MetricsLogger metricsLogger = callbacks.metricsLogger;
        InAppMessage message = callbacks.message;
        // Test messages skip the id lookup and the fiam_action event, but their listeners are
        // still notified below.
        if (!message.metadata.testMessage) {
          metricsLogger.idProvider.getId().addOnSuccessListener(metricsLogger.executor, new LinkedCallback(metricsLogger, message, 5));
          metricsLogger.logEvent(message, "fiam_action", true);
        }
        ListenerRegistry registry = metricsLogger.listenerRegistry;
        // Each registered listener is notified through a separate ClickNotifier on the registry's
        // executor.
        for (ListenerRegistry.Entry entry : registry.listeners.values()) {
          Executor executor = registry.executor;
          executor.execute(new ClickNotifier(entry, message, action, 1));
        }
        break;
      default:
        RateLimiterClient rateLimiterClient = (RateLimiterClient) target;
        RateLimits rateLimits = (RateLimits) argument;
        // Stores the given limits wrapped in a one-value Maybe, replacing any earlier cached
        // value.
        rateLimiterClient.cachedRateLimits = Maybe.just(rateLimits);
    }
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.kind) {

      case 2:
        ImpressionStorageClient storageClient = (ImpressionStorageClient) target;
        Impression impression = (Impression) argument;
        ImpressionList impressions = (ImpressionList) obj;
        // The builder starts from the current list, and copyOnWrite must run before its instance
        // is changed directly, so the stored list is not modified.
        GeneratedMessage.Builder builder = ImpressionList.newBuilder(impressions);
        builder.copyOnWrite();
        ImpressionList.addImpression((ImpressionList) builder.instance, impression);
        ImpressionList updated = (ImpressionList) builder.build();
        // The returned stream is the storage write, and the completion callback receives the
        // updated list.
        return storageClient.storage.write(updated).doOnComplete(new PairedCallback(storageClient, updated, 3));
      default:
        MessageStreamManager streamManager = (MessageStreamManager) target;
        String eventName = (String) argument;
        Campaign campaign = (Campaign) obj;
        Maybe result;
        // Only non-test campaigns on ON_FOREGROUND pass through the rate-limit chain; every other
        // case is emitted unchanged below.
        if (!campaign.isTestCampaign() && eventName.equals("ON_FOREGROUND")) {
          RateLimiterClient rateLimiterClient = streamManager.rateLimiterClient;
          RateLimit rateLimit = streamManager.rateLimit;
          // When no limits are stored, the default instance is used, so the counter lookup always
          // has input.
          Maybe limits = rateLimiterClient.getRateLimits().switchIfEmpty(Maybe.just(RateLimits.getDefaultInstance()));
          CounterLookup counterLookup = new CounterLookup(rateLimiterClient, rateLimit);
          MappedMaybe counters = new MappedMaybe<>(limits, counterLookup);
          CampaignHelper counterCheck = new CampaignHelper(rateLimiterClient, rateLimit);
          // The CampaignHelper condition keeps a counter only when it has expired or is below the
          // limit.
          FilteredMaybe filtered = new FilteredMaybe<>(counters, counterCheck);
          EmptinessCheck emptiness = new EmptinessCheck<>(filtered);
          ErrorLogger errorLogger = ErrorLogger.INSTANCE;
          // Errors go to ErrorLogger, and the following ResumingSingle replaces any error with
          // FALSE.
          ErrorHandlingSingle logged = new ErrorHandlingSingle<>(emptiness, errorLogger);
          Objects.requireNonNull(Boolean.FALSE, "value is null");
          ConstantSingle fallback = new ConstantSingle<>(Boolean.FALSE);
          FunctionUtils.ConstantFunction fallbackFunction = new FunctionUtils.ConstantFunction<>(fallback);
          ResumingSingle resumed = new ResumingSingle<>(logged, fallbackFunction);
          NotRateLimited notRateLimited = NotRateLimited.INSTANCE;
          // Only results accepted by NotRateLimited reach the mapper, which turns them back into
          // this campaign; a rejected result leaves the Maybe empty.
          SingleFilter checked = new SingleFilter<>(resumed, notRateLimited);
          CampaignMapper campaignMapper = new CampaignMapper(campaign, 0);
          result = new MappedMaybe<>(checked, campaignMapper);
        } else {
          result = Maybe.just(campaign);
        }
        return result;
    }
  }

  @Override
  public final Object handle(Task task) {
    switch (this.kind) {
      case 5:
        Context context = (Context) target;
        Intent intent = (Intent) argument;
        // Only on Android O or later, when the start attempt returned
        // ERROR_ILLEGAL_STATE_EXCEPTION, the intent is sent by binding instead; Runnable::run runs
        // the continuation on the completing thread.
        if (PlatformCheck.isAtLeastO() && ((Integer) task.getResult()).intValue() == ServiceStarter.ERROR_ILLEGAL_STATE_EXCEPTION) {
          task = ServiceStarter.bindAndDispatch(context, intent).continueWith(Runnable::run, FallbackToBindResult.INSTANCE);
        }
       return task;
      default:
        RequestDeduplicator deduplicator = (RequestDeduplicator) target;
        String key = (String) argument;
        // Removing the key under the deduplicator's lock lets a later request with the same key
        // start again; the task itself passes through unchanged.
        synchronized (deduplicator) {
          deduplicator.pendingRequests.remove(key);
        }
        return task;
    }
  }
}
