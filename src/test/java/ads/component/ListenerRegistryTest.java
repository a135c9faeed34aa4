/*
 * Checks that ListenerRegistry keeps registered and pending listeners in separate collections. It
 * also checks that ResponseList wraps one ResponseItem in a completed AsyncResult or keeps a given
 * list as it is.
 */
package ads.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class ListenerRegistryTest {

    @Test
    public void showsItsListenersAndPendingOnesApart() {
        ListenerRegistry registry = new ListenerRegistry();
        assertFalse(registry.hasPending());
        registry.listeners.add("listener");
        registry.pending.add("pending");

        // List.copyOf lets the check compare by content, whatever collection type getListeners
        // returns.
        assertEquals(List.of("listener"), List.copyOf(registry.getListeners()));
        assertEquals(List.of("pending"), List.copyOf(registry.getPending()));
        assertTrue(registry.hasPending());
    }

    @Test
    public void makesAResponseListFromOneResponseOrAList() throws Exception {
        ResponseItem item = new ResponseItem();
        ResponseList single = new ResponseList(item);
        assertEquals(1, single.items.size());
        assertSame(item, ((AsyncResult) single.items.get(0)).get());

        List<Object> items = List.of(AsyncResults.immediate(item));
        // A list passed in is stored by reference, not copied.
        assertSame(items, new ResponseList(items).items);
    }
}
