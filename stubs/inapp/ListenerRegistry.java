// Stand-in for the in-app messaging library's DeveloperListenerManager: the app's click listeners
// and the executor they are told on.
package inapp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import model.InAppMessage;
import model.MessageAction;

public final class ListenerRegistry {

  public static final class Entry {
    public final BiConsumer<InAppMessage, MessageAction> listener;

    Entry(BiConsumer<InAppMessage, MessageAction> listener) {
      this.listener = listener;
    }
  }

  public final Map<Object, Entry> listeners = new ConcurrentHashMap<>();
  public final Executor executor;

  public ListenerRegistry(Executor executor) {
    this.executor = executor;
  }

  public void addClickListener(BiConsumer<InAppMessage, MessageAction> listener) {
    listeners.put(listener, new Entry(listener));
  }
}
