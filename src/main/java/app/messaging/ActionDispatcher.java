/*
 * Bundles several unrelated callbacks into one class, with the interface method that gets called
 * deciding how the stored target is cast and used. matches checks whether a campaign is triggered
 * by an event name. accept either finishes a one-shot single emitter or starts a topic sync,
 * chosen by kind. supply loads metrics, apply records dropped-event counts from a cursor, and
 * handleResult finishes a bound-service request.
 */
package app.messaging;

import android.database.Cursor;

import campaigns.Campaign;

import cloudmessaging.BoundServiceConnection;
import cloudmessaging.TopicsSubscriber;

import com.google.firebase.messaging.FirebaseMessaging;

import disposables.Disposable;

import disposal.DisposalState;

import functions.Condition;

import inapp.Logging;

import metrics.LogEventDropped;

import operators.CreatedSingle;

import persistence.MetricsStore;
import persistence.SqliteEventStore;

import synchronization.Guard;

import tasks.CompleteListener;
import tasks.SuccessListener;
import tasks.Task;

import triggering.Trigger;

public final class ActionDispatcher implements Guard.Section, SqliteEventStore.Function, Condition, SuccessListener, CompleteListener {

  /**
   * Consulted only by accept: 3 selects the emitter branch and any other value selects the
   * topic-sync branch.
   */
  public final int kind;
  public final Object target;

  public ActionDispatcher(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final boolean matches(Object obj) {
    String eventName = (String) target;
    Campaign campaign = (Campaign) obj;
    boolean isForeground = eventName.equals("ON_FOREGROUND");
    boolean matched = true;
    if (!isForeground || !campaign.isTestCampaign()) {
      for (Trigger trigger : campaign.getTriggers()) {
        if (!trigger.getTriggerType().toString().equals(eventName) && !trigger.getEvent().getName().equals(eventName)) {
          continue;
        }
        Logging.logd(String.format("The event %s is contained in the list of triggers", eventName));
        return matched;
      }
      matched = false;
    }
    return matched;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.kind) {
      case 3:
        CreatedSingle.Emitter emitter = (CreatedSingle.Emitter) target;
        Object current = emitter.get();
        DisposalState disposed = DisposalState.DISPOSED;
        // Swapping in DISPOSED with getAndSet lets only one caller see a non-disposed previous
        // value, so downstream gets at most one onSuccess or onError.
        if (current != disposed) {
          Disposable previous = (Disposable) emitter.getAndSet(disposed);
          if (previous != disposed) {
            try {
              if (obj == null) {
                emitter.downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
              } else {
                emitter.downstream.onSuccess(obj);
              }
            } finally {
              // Runs in finally so the resource held before the swap is released even if the
              // downstream callback throws.
              if (previous != null) {
                previous.dispose();
              }
            }
          }
        }
        // Called on every path, including when the emitter was already disposed.
        emitter.finish();
        break;
      default:
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        TopicsSubscriber subscriber = (TopicsSubscriber) obj;
        // A sync is considered only while auto-init is on and the store has a pending operation.
        if (firebaseMessaging.autoInit.isEnabled() && subscriber.store.nextOperation() != null) {
          boolean syncing;
          // syncing is read under the subscriber's lock, so a sync already in progress is not
          // started twice.
          synchronized (subscriber) {
            syncing = subscriber.syncing;
          }
          if (!syncing) {
            subscriber.syncWithDelay(0L);
            return;
          }
        }
        return;
    }
  }

  @Override
  public final Object supply() {
    MetricsStore store = (MetricsStore) target;
    return store.loadMetrics();
  }

  @Override
  public final Object apply(Object obj) {
    SqliteEventStore eventStore = (SqliteEventStore) target;
    Cursor cursor = (Cursor) obj;
    // Each row holds a count in column 0 and a log source in column 1, and each becomes a
    // MESSAGE_TOO_OLD drop record; the returned value is always null.
    while (cursor.moveToNext()) {
      int count = cursor.getInt(0);
      String logSource = cursor.getString(1);
      eventStore.recordDroppedEvent(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, logSource);
    }
    return null;
  }

  @Override
  public final void handleResult(Task task) {
    // The request is finished whatever the task's outcome.
    BoundServiceConnection.Request request = (BoundServiceConnection.Request) target;
    request.finish();
  }
}
