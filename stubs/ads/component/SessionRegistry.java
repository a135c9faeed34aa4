// Stand-in for the ads SDK's internal registry of open sessions.
package ads.component;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SessionRegistry {
    public final Set sessions = new CopyOnWriteArraySet();
}
