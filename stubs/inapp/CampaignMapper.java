// Stand-in for the in-app messaging library's mapping from a passed check back to its campaign.
package inapp;

import campaigns.Campaign;
import functions.Mapper;

public final class CampaignMapper implements Mapper<Object, Campaign> {

  private final Campaign campaign;

  /** Kind 0, the only one the callers use: whatever passed, the campaign goes on. */
  public CampaignMapper(Campaign campaign, int kind) {
    this.campaign = campaign;
  }

  @Override
  public Campaign apply(Object checked) {
    return campaign;
  }
}
