// Stand-in for Firebase Messaging's TopicsSubscriber: queued topic subscribe/unsubscribe operations,
// synced on a background executor. The topic service is not available: a sync applies each
// operation to the local set of subscribed topics.
package cloudmessaging;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TopicsSubscriber {

  /** Stand-in for TopicsStore: the queue of operations, "S!topic" or "U!topic". */
  public static final class Store {
    private final ConcurrentLinkedQueue<String> operations = new ConcurrentLinkedQueue<>();

    public void addOperation(String operation) {
      operations.add(operation);
    }

    public String nextOperation() {
      return operations.peek();
    }

    void removeOperation(String operation) {
      operations.remove(operation);
    }
  }

  public final Store store;
  public final Set<String> subscribedTopics = new CopyOnWriteArraySet<>();
  private final ScheduledExecutorService executor;
  public boolean syncing;

  public TopicsSubscriber(Store store, ScheduledExecutorService executor) {
    this.store = store;
    this.executor = executor;
  }

  /** Marks a sync as running and runs it after the delay. */
  public void syncWithDelay(long delaySeconds) {
    synchronized (this) {
      syncing = true;
    }
    executor.schedule(this::sync, delaySeconds, TimeUnit.SECONDS);
  }

  /**
   * Unlike Firebase's, a sync here never fails or reschedules itself with backoff.
   */
  private void sync() {
    try {
      String operation;
      while ((operation = store.nextOperation()) != null) {
        String topic = operation.substring(2);
        if (operation.startsWith("S!")) {
          subscribedTopics.add(topic);
        } else {
          subscribedTopics.remove(topic);
        }
        store.removeOperation(operation);
      }
    } finally {
      synchronized (this) {
        syncing = false;
      }
    }
  }
}
