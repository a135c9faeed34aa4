// Stand-in for the in-app messaging library's rate-limit Counter: uses so far in the window that
// started at startTimeEpoch.
package inapp;

import java.io.Serializable;

public final class Counter implements Serializable {

  private final long value;
  private final long startTimeEpoch;

  public Counter(long value, long startTimeEpoch) {
    this.value = value;
    this.startTimeEpoch = startTimeEpoch;
  }

  public long getValue() {
    return value;
  }

  public long getStartTimeEpoch() {
    return startTimeEpoch;
  }
}
