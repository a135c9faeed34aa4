// Stand-in for the in-app messaging library's CampaignImpression: a campaign shown at a time.
package campaigndata;

import java.io.Serializable;

public final class Impression implements Serializable {

  public final String campaignId;
  public final long impressionTimestampMillis;

  public Impression(String campaignId, long impressionTimestampMillis) {
    this.campaignId = campaignId;
    this.impressionTimestampMillis = impressionTimestampMillis;
  }
}
