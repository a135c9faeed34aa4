// Stand-in for Firebase Messaging's FirebaseMessaging: starts a topic sync once the topics subscriber
// is ready, if auto-init is enabled.
package com.google.firebase.messaging;

import app.messaging.ActionDispatcher;
import cloudmessaging.TopicsSubscriber;
import java.util.concurrent.Executor;
import tasks.Task;

public class FirebaseMessaging {

  /** Stand-in for AutoInit: whether the app lets messaging start by itself (on by default). */
  public static final class AutoInit {
    public volatile boolean enabled = true;

    public boolean isEnabled() {
      return enabled;
    }
  }

  public final AutoInit autoInit = new AutoInit();

  public FirebaseMessaging(Task<TopicsSubscriber> topicsSubscriberTask, Executor initExecutor) {
    topicsSubscriberTask.addOnSuccessListener(initExecutor, new ActionDispatcher(this, 0));
  }
}
