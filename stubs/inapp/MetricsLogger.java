// Stand-in for the in-app messaging library's MetricsLoggerClient. The analytics and engagement
// backends are not available: the events it logs are kept, in order, in `events`.
package inapp;

import app.messaging.LinkedCallback;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import model.InAppMessage;
import tasks.Task;

public final class MetricsLogger {

  /** Stand-in for Firebase Installations: the app installation's id. */
  public static final class IdProvider {
    private final String id = UUID.randomUUID().toString();

    public Task<String> getId() {
      return Task.forResult(id);
    }
  }

  public final IdProvider idProvider;
  public final Executor executor;
  public final ListenerRegistry listenerRegistry;
  public final List<String> events = new CopyOnWriteArrayList<>();

  public MetricsLogger(IdProvider idProvider, Executor executor, ListenerRegistry listenerRegistry) {
    this.idProvider = idProvider;
    this.executor = executor;
    this.listenerRegistry = listenerRegistry;
  }

  /** An analytics event for the message's campaign. */
  public void logEvent(InAppMessage message, String eventName, boolean interaction) {
    events.add(eventName + ":" + message.metadata.campaignId + (interaction ? ":interaction" : ""));
  }

  /** An engagement event recording a click by the installation. */
  public void logClick(InAppMessage message, String installationId) {
    events.add("click:" + message.metadata.campaignId + ":" + installationId);
  }
}
