// Stand-in for the ads SDK's internal queue of waiting items.
package ads.component;

import java.util.ArrayDeque;
import java.util.Deque;

public class EventQueue {
    public final Deque items = new ArrayDeque();
}
