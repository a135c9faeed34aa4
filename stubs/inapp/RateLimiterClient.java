// Stand-in for the in-app messaging library's RateLimiterClient: the stored rate-limit counters,
// cached in memory once known.
package inapp;

import model.RateLimit;
import reactive.Maybe;
import time.Clock;

public final class RateLimiterClient {

  public final ProtoStorageClient<RateLimits> storage;
  public final Clock clock;
  public Maybe<RateLimits> cachedRateLimits = Maybe.empty();

  public RateLimiterClient(ProtoStorageClient<RateLimits> storage, Clock clock) {
    this.storage = storage;
    this.clock = clock;
  }

  public Maybe<RateLimits> getRateLimits() {
    // Unlike the library, this never caches what storage returns.
    return cachedRateLimits.switchIfEmpty(storage.read());
  }

  /** A counter for a key never used: no uses, its window starting now. */
  public Counter newCounter() {
    return new Counter(0L, clock.now());
  }

  public boolean isCounterExpired(Counter counter, RateLimit limit) {
    return clock.now() - counter.getStartTimeEpoch() > limit.getTimeToLiveMillis();
  }
}
