/*
 * Holds an owner and a config object that are cast differently depending on which callback runs.
 * matches lets a rate-limit counter through when it has expired or is still under its limit.
 * supply records upload success for a batch of events, and handleResult tells a messaging service
 * that work for an intent is done.
 */
package app.messaging;

import android.content.Intent;

import cloudmessaging.MessagingIntentService;

import functions.Condition;

import inapp.Counter;
import inapp.RateLimiterClient;

import model.RateLimit;

import synchronization.Guard;

import tasks.CompleteListener;
import tasks.Task;

public final class CampaignHelper implements Guard.Section, Condition, CompleteListener {

  public final Object owner;
  public final Object config;

  public CampaignHelper(Object object, Object config) {
    this.owner = object;
    this.config = config;
  }

  @Override
  public final boolean matches(Object obj) {
    RateLimiterClient rateLimiterClient = (RateLimiterClient) owner;
    RateLimit rateLimit = (RateLimit) config;
    Counter counter = (Counter) obj;
    // For example, with a limit of 3, a counter at 2 passes, while a counter at 3 passes only if
    // it has expired.
    return rateLimiterClient.isCounterExpired(counter, rateLimit) || counter.getValue() < rateLimit.getLimit();
  }

  @Override
  public final Object supply() {
    Uploader uploader = (Uploader) owner;
    Iterable iterable = (Iterable) config;
    // Always returns null; the only effect is the store write.
    uploader.eventStore.recordSuccess(iterable);
    return null;
  }

  @Override
  public final void handleResult(Task task) {
    MessagingIntentService service = (MessagingIntentService) owner;
    Intent intent = (Intent) config;
    // Runs on completion whatever the task's result, so the intent is finished on success and on
    // failure alike.
    service.finishTask(intent);
  }
}
