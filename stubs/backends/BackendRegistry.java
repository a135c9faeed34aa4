// Stand-in for the event transport's BackendRegistry: the backends that events are sent through, by name.
package backends;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendRegistry {

  /** Sends a batch of events; true when the backend took them. */
  public interface Backend {
    boolean send(List<Long> eventIds);
  }

  private final Map<String, Backend> backends = new ConcurrentHashMap<>();

  public void register(String name, Backend backend) {
    backends.put(name, backend);
  }

  /** The backend registered under the name, or null. */
  public Backend get(String name) {
    return backends.get(name);
  }
}
