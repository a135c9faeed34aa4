// Stand-in for the in-app messaging library's RateLimit: at most `limit` uses of a key per window.
package model;

public final class RateLimit {

  private final String limiterKey;
  private final long limit;
  private final long timeToLiveMillis;

  public RateLimit(String limiterKey, long limit, long timeToLiveMillis) {
    this.limiterKey = limiterKey;
    this.limit = limit;
    this.timeToLiveMillis = timeToLiveMillis;
  }

  public String getLimiterKey() {
    return limiterKey;
  }

  public long getLimit() {
    return limit;
  }

  public long getTimeToLiveMillis() {
    return timeToLiveMillis;
  }
}
