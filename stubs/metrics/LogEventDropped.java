// Stand-in for the event transport's LogEventDropped metric: how many events of a log source were
// dropped, and why.
package metrics;

public final class LogEventDropped {

  public enum Reason {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, MAX_RETRIES_REACHED
  }

  public final String logSource;
  public final Reason reason;
  public final long count;

  public LogEventDropped(String logSource, Reason reason, long count) {
    this.logSource = logSource;
    this.reason = reason;
    this.count = count;
  }
}
