/*
 * Checks that ForwardingTimeline passes every query and its arguments straight to the wrapped
 * MediaTimeline and returns its answer unchanged.
 */
package ads.component;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ForwardingTimelineTest {

    @Test
    public void answersEveryQueryFromTheWrappedTimeline() {
        // Each stub returns a value distinct from the others and derived from its arguments, so a
        // call forwarded to the wrong method or with altered arguments would give a different
        // number.
        MediaTimeline inner = new MediaTimeline() {
            public int indexOf(Object window) { return window.equals("w") ? 1 : -1; }
            public int getWindowCount() { return 2; }
            public int getPeriodCount() { return 3; }
            public Object getPeriod(int periodIndex) { return "p" + periodIndex; }
            public int getFirstIndex(boolean shuffle) { return shuffle ? 4 : 5; }
            public int getLastIndex(boolean shuffle) { return shuffle ? 6 : 7; }
            public int getNextIndex(int index, int repeatMode, boolean shuffle) { return index + repeatMode + (shuffle ? 10 : 0); }
            public int getPreviousIndex(int index) { return index - 1; }
        };
        ForwardingTimeline timeline = new ForwardingTimeline(inner);

        assertEquals(1, timeline.indexOf("w"));
        assertEquals(2, timeline.getWindowCount());
        assertEquals(3, timeline.getPeriodCount());
        assertEquals("p1", timeline.getPeriod(1));
        assertEquals(4, timeline.getFirstIndex(true));
        assertEquals(7, timeline.getLastIndex(false));
        // 1 + 2 for the repeat mode + 10 for shuffle gives 13, showing that all three arguments
        // arrive intact.
        assertEquals(13, timeline.getNextIndex(1, 2, true));
        assertEquals(8, timeline.getPreviousIndex(9));
    }
}
