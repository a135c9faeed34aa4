// Stand-in for the in-app messaging library's CampaignMetadata: which campaign a message belongs to.
package model;

public final class CampaignMetadata {

  public final String campaignId;
  public final boolean testMessage;

  public CampaignMetadata(String campaignId, boolean testMessage) {
    this.campaignId = campaignId;
    this.testMessage = testMessage;
  }
}
