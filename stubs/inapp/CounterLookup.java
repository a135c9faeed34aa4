// Stand-in for the in-app messaging library's lookup of a limit's counter in the stored rate limits.
package inapp;

import functions.Mapper;
import model.RateLimit;

public final class CounterLookup implements Mapper<RateLimits, Counter> {

  private final RateLimiterClient client;
  private final RateLimit rateLimit;

  /** Looks up the counter for the limit's key, or a new one. */
  public CounterLookup(RateLimiterClient client, RateLimit rateLimit) {
    this.client = client;
    this.rateLimit = rateLimit;
  }

  @Override
  public Counter apply(RateLimits limits) {
    return limits.getLimitsOrDefault(rateLimit.getLimiterKey(), client.newCounter());
  }
}
