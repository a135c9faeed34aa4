// Stand-in for the in-app messaging library's FetchEligibleCampaignsResponse, as cached: when the
// cached campaigns expire (0 when the server gave no time).
package campaigndata;

import protolite.GeneratedMessage;

public final class FetchResponse extends GeneratedMessage {

  private final long cacheExpiration;

  public FetchResponse(long cacheExpiration) {
    this.cacheExpiration = cacheExpiration;
  }

  public long getCacheExpiration() {
    return cacheExpiration;
  }

  @Override
  protected FetchResponse copy() {
    return this;
  }
}
