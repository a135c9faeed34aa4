// Stand-in for Firebase Messaging's RequestDeduplicator: one running request per key, shared by
// everyone who asks while it runs.
package cloudmessaging;

import app.messaging.TaskRunner;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import tasks.Task;

public final class RequestDeduplicator {

  private final Executor executor;
  public final Map<String, Task<String>> pendingRequests = new HashMap<>();

  public RequestDeduplicator(Executor executor) {
    this.executor = executor;
  }

  /** The running request for the key, or a new one started; it leaves once it finishes. */
  @SuppressWarnings("unchecked")
  public synchronized Task<String> getOrStartRequest(String key, Supplier<Task<String>> request) {
    Task<String> pending = pendingRequests.get(key);
    if (pending != null) {
      return pending;
    }
    Task<String> task = request.get().continueWithTask(executor, new TaskRunner(this, key, 0));
    pendingRequests.put(key, task);
    return task;
  }
}
