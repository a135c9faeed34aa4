// Stand-in for the in-app messaging library's InAppMessageStreamManager: picks the campaigns that an
// event triggers, holding back the rate-limited ones.
package inapp;

import app.messaging.ActionDispatcher;
import app.messaging.TaskRunner;
import campaigns.Campaign;
import java.util.ArrayList;
import java.util.List;
import model.RateLimit;
import reactive.Maybe;
import reactive.Observer;

public final class MessageStreamManager {

  public final RateLimiterClient rateLimiterClient;
  public final RateLimit rateLimit;

  public MessageStreamManager(RateLimiterClient rateLimiterClient, RateLimit rateLimit) {
    this.rateLimiterClient = rateLimiterClient;
    this.rateLimit = rateLimit;
  }

  /** The campaigns whose triggers name the event and that the rate limit lets through, in order. */
  @SuppressWarnings("unchecked")
  public List<Campaign> triggeredCampaigns(String event, List<Campaign> campaigns) {
    List<Campaign> triggered = new ArrayList<>();
    for (Campaign campaign : campaigns) {
      if (!new ActionDispatcher(event, 0).matches(campaign)) {
        continue;
      }
      ((Maybe<Campaign>) new TaskRunner(this, event, 0).apply(campaign)).subscribe(new Observer<Campaign>() {
        @Override
        public void onSuccess(Campaign value) {
          triggered.add(value);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable error) {
          ErrorLogger.INSTANCE.accept(error);
        }
      });
    }
    return triggered;
  }
}
