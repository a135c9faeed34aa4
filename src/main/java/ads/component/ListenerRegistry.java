/*
 * Holds one shared instance with a list of listeners and a list of pending entries; the getters
 * return read-only views that reflect later changes to those lists.
 */
package ads.component;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ListenerRegistry {
  public static final ListenerRegistry INSTANCE = new ListenerRegistry();
  public final ArrayList listeners = new ArrayList();
  public final ArrayList pending = new ArrayList();

  public final Collection getListeners() {
    return Collections.unmodifiableCollection(this.listeners);
  }

  public final Collection getPending() {
    return Collections.unmodifiableCollection(this.pending);
  }

  public final boolean hasPending() {
    return this.pending.size() > 0;
  }

}
