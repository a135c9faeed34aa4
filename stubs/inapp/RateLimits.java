// Stand-in for the in-app messaging library's stored RateLimit message: a counter per limiter key.
package inapp;

import java.util.HashMap;
import java.util.Map;
import protolite.GeneratedMessage;

public final class RateLimits extends GeneratedMessage {

  private static final RateLimits DEFAULT_INSTANCE = new RateLimits(new HashMap<>());

  private final HashMap<String, Counter> limits;

  public RateLimits(Map<String, Counter> limits) {
    this.limits = new HashMap<>(limits);
  }

  public static RateLimits getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A null key yields the default here; protobuf-lite's generated getter throws
   * NullPointerException.
   */
  public Counter getLimitsOrDefault(String key, Counter defaultValue) {
    return limits.getOrDefault(key, defaultValue);
  }

  @Override
  protected RateLimits copy() {
    return new RateLimits(limits);
  }
}
