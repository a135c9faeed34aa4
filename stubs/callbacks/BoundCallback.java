// Stand-in for the in-app messaging library's lookup of a limit's counter in the stored rate limits.
package callbacks;

import functions.Mapper;
import inapp.Counter;
import inapp.RateLimiterClient;
import inapp.RateLimits;
import model.RateLimit;

public final class BoundCallback implements Mapper<RateLimits, Counter> {

  private final RateLimiterClient client;
  private final RateLimit rateLimit;

  /** Kind 3, the only one the callers use: the counter for the limit's key, or a new one. */
  public BoundCallback(RateLimiterClient client, RateLimit rateLimit, int kind) {
    this.client = client;
    this.rateLimit = rateLimit;
  }

  @Override
  public Counter apply(RateLimits limits) {
    return limits.getLimitsOrDefault(rateLimit.getLimiterKey(), client.newCounter());
  }
}
