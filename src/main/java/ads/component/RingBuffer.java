/*
 * Keeps values in a circular, growable queue ordered by increasing times; both methods are
 * synchronized.
 */
package ads.component;

import java.util.Arrays;

public final class RingBuffer {
  public long[] times = new long[10];
  public Object[] values = new Object[10];
  public int head;
  public int size;

  public final synchronized void add(long time, Object value) {
    // A time no later than the newest entry discards all entries first, so the stored times stay
    // strictly increasing.
    if (size > 0) {
      int lastIndex = (head + size - 1) % values.length;
      if (time <= times[lastIndex]) {
        synchronized (this) {
          head = 0;
          size = 0;
          Arrays.fill(values, null);
        }
      }
    }
    int length;
    // When full, the queue is unwrapped into arrays of double length that start at index 0; e.g.
    // length 10 with head 7 copies slots 7 to 9, then 0 to 6.
    if (size >= (length = values.length)) {
      int newSize = length + length;
      long[] newTimes = new long[newSize];
      Object[] newValues = new Object[newSize];

      int tailSize = length - head;
      System.arraycopy(times, head, newTimes, 0, tailSize);
      System.arraycopy(values, head, newValues, 0, tailSize);
      if (head > 0) {
        System.arraycopy(times, 0, newTimes, tailSize, head);
        System.arraycopy(values, 0, newValues, tailSize, head);
      }
      times = newTimes;
      values = newValues;
      head = 0;
    }
    int insertIndex = (head + size) % values.length;
    times[insertIndex] = time;
    values[insertIndex] = value;
    size++;
  }

  public final synchronized Object removeFirst() {
    // Calling this on an empty buffer fails the state check.
    StateChecks.checkState(size > 0);
    Object element = this.values[head];
    values[head] = null;
    head = (head + 1) % values.length;
    size--;
    return element;
  }
}
