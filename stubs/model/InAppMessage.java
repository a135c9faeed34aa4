// Stand-in for the in-app messaging library's InAppMessage: a message being shown.
package model;

public final class InAppMessage {

  public final CampaignMetadata metadata;

  public InAppMessage(CampaignMetadata metadata) {
    this.metadata = metadata;
  }
}
