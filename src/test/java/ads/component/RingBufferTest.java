/*
 * Checks RingBuffer, a queue of time-stamped values that gives them back oldest first and grows
 * its arrays when full. A time not after the last one drops everything held. removeFirst throws
 * IllegalStateException when the buffer is empty and waits for the buffer's monitor.
 */
package ads.component;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RingBufferTest {

    @Test
    public void growsWhenFullAndGivesBackTheOldestValue() {
        RingBuffer buffer = new RingBuffer();
        for (int i = 0; i < 4; i++) {
            buffer.add(i, "v" + i);
        }
        assertEquals("v0", buffer.removeFirst());
        assertEquals("v1", buffer.removeFirst());
        // Wraps round the end of the arrays, then grows with the oldest value not at index 0.
        for (int i = 4; i < 16; i++) {
            buffer.add(i, "v" + i);
        }
        // Holding 14 values at once grows the arrays to a length of 20.
        assertEquals(20, buffer.values.length);
        for (int i = 2; i < 16; i++) {
            assertEquals("v" + i, buffer.removeFirst());
        }
    }

    @Test
    public void startsOverWhenATimeIsNotAfterTheLast() {
        RingBuffer buffer = new RingBuffer();
        buffer.add(5, "old");
        // Time 5 is not after 5, so the buffer is emptied before "new" is added, leaving one
        // value.
        buffer.add(5, "new");
        assertEquals(1, buffer.size);
        assertEquals("new", buffer.removeFirst());
    }

    @Test
    public void removingWaitsForTheLockThatAddingHolds() throws Exception {
        RingBuffer buffer = new RingBuffer();
        buffer.add(1, "v1");
        Thread remover = new Thread(buffer::removeFirst);
        synchronized (buffer) {
            remover.start();
            // Spins until the remover blocks on the buffer's monitor held here, so the size check
            // runs while removeFirst is still waiting.
            while (remover.isAlive() && remover.getState() != Thread.State.BLOCKED) {
                Thread.yield();
            }
            assertEquals(Thread.State.BLOCKED, remover.getState());
            assertEquals(1, buffer.size);
        }
        remover.join();
        assertEquals(0, buffer.size);
    }

    @Test(expected = IllegalStateException.class)
    public void refusesToRemoveFromAnEmptyBuffer() {
        new RingBuffer().removeFirst();
    }
}
