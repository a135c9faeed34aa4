/*
 * Runs one action on target, chosen by kind; target must be the type that the matching case casts
 * to, or run throws ClassCastException. Kinds 0 to 14 have their own cases, and every other kind
 * falls to the default dispatch case.
 */
package ads.component;

import android.os.SystemClock;

public final class TaskRunnable implements Runnable {

  public final Object target;

  public final int kind;

  public TaskRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        // The running flag is read and set under the collector's lock, so a second run returns at
        // once while a collection is in progress.
        synchronized (((SignalCollector) target).lock) {
          if (((SignalCollector) target).running) {
            return;
          }
          ((SignalCollector) target).running = true;
        }

        try {
          // Exceptions are reported with fixed codes instead of propagating, so the flag below is
          // still cleared after one.
          SignalCollector.collect((SignalCollector) target);
        } catch (Exception e) {
          ((SignalCollector) target).reporter.report(2023, -1L, e);
        }

        synchronized (((SignalCollector) target).lock) {
          ((SignalCollector) target).running = false;
        }
        break;
      }
      case 1: {
        TargetHandler.handle(((PendingTarget) target).value);
        return;
      }
      case 2: {
        ((StatefulTask) target).setState(3);
        break;
      }
      case 3: {
        ((PendingAction) target).execute();
        break;
      }
      case 4: {
        Controller controller = ((AdContainer) target).controller;
        if (controller != null) {
          AdController adController = (AdController) controller;
          // Cancels the timer before posting the follow-up task through d5.MainThread.handler.
          adController.timer.cancel();
          d5.MainThread.handler.post(new b5.IndexedTask(adController, 5));
        }
        break;
      }
      case 5: {
        SessionRegistry registry = a5.Services.instance.sessionRegistry;
        Session session = (Session) target;
        registry.sessions.remove(session);
        return;
      }
      case 6: {
        StateUpdater.update(((UpdateTask) target).subject, true);
        break;
      }
      case 7: {
        ClientLink link = (ClientLink) target;
        link.parent.client.disconnect();
        break;
      }
      case 8: {
        RefreshState state = (RefreshState) target;
        state.pending = false;
        break;
      }
      case 9: {
        AdSession session = (AdSession) target;
        session.tracker.stop();
        AdAssets assets = session.assets;
        // All views are destroyed and every asset field is cleared while holding the assets lock,
        // so code that also synchronizes on assets sees the teardown as one step.
        synchronized (assets) {
          ContentView primaryView = assets.primaryView;
          if (primaryView != null) {
            primaryView.destroy();
            assets.primaryView = null;
          }
          ContentView secondaryView = assets.secondaryView;
          if (secondaryView != null) {
            secondaryView.destroy();
            assets.secondaryView = null;
          }
          ContentView overlayView = assets.overlayView;
          if (overlayView != null) {
            overlayView.destroy();
            assets.overlayView = null;
          }
          assets.content = null;
          assets.images.clear();
          assets.attributes.clear();
          assets.title = null;
          assets.body = null;
          assets.icon = null;
          assets.callToAction = null;
          assets.advertiser = null;
          assets.store = null;
          assets.price = null;
          assets.rating = null;
          assets.adChoices = null;
          assets.mediaContent = null;
          assets.extras = null;
        }
        break;
      }
      case 10: {
        AdapterInitializer initializer = (AdapterInitializer) target;
        synchronized (initializer) {
          // Only an initializer that has not completed is timed out: its status records the
          // milliseconds elapsed since startTime, the event is logged and reported, and result
          // fails with an exception.
          if (!initializer.completed) {
            initializer.recordStatus("com.google.android.gms.ads.MobileAds", false, "Timeout.",
                (int) (SystemClock.elapsedRealtime() - initializer.startTime));
            initializer.eventLog.log("com.google.android.gms.ads.MobileAds", "timeout");
            initializer.listener.onStatus("com.google.android.gms.ads.MobileAds", "timeout");
            initializer.result.setException(new Exception());
          }
        }
        break;
      }
      case 11: {
        Refresher refresher = (Refresher) target;
        refresher.refresh();
        break;
      }
      case 12: {
        ContentView contentView = (ContentView) target;
        contentView.reload();
        break;
      }
      case 13: {
        EventSink eventSink = (EventSink) target;
        eventSink.onEvent(5);
        break;
      }
      case 14: {
        ErrorForwarder forwarder = (ErrorForwarder) target;
        forwarder.listener.onError(ErrorInfo.create(6, null, null));
        break;
      }
      default: {
        // Any kind outside 0 to 14 treats target as a CallbackHolder and posts a DispatchTask for
        // its callback onto the callback's dispatcher.
        TaskCallback callback = ((CallbackHolder) target).callback;
        ((Dispatcher) callback.target).post(new DispatchTask(callback));
        break;
      }
    }
  }
}
