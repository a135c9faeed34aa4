// Stand-in for the in-app messaging library's ImpressionStorageClient: the stored impressions,
// cached in memory once written.
package inapp;

import campaigndata.ImpressionList;
import reactive.Maybe;

public final class ImpressionStorageClient {

  public final ProtoStorageClient<ImpressionList> storage;
  public Maybe<ImpressionList> cachedImpressions = Maybe.empty();

  public ImpressionStorageClient(ProtoStorageClient<ImpressionList> storage) {
    this.storage = storage;
  }
}
