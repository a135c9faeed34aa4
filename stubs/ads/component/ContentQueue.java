// Stand-in for the ads SDK's internal queue of pending content requests.
package ads.component;

import java.util.ArrayList;
import java.util.List;

public class ContentQueue {
    public final Object lock = new Object();
    public final List pending = new ArrayList();

    public void add(ContentRequest request) {
        synchronized (lock) {
            pending.add(request);
        }
    }
}
