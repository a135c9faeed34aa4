// Stand-in for the in-app messaging library's CampaignCacheClient: the last fetched campaigns, kept
// in a file while they are valid.
package inapp;

import android.app.Application;
import app.messaging.EligibleCampaignsCheck;
import campaigndata.FetchResponse;
import operators.FilteredMaybe;
import reactive.Maybe;
import time.Clock;

public final class CampaignCacheClient {

  public static final String FILE_NAME = "fiam_eligible_campaigns_cache_file";

  public final Application application;
  public final Clock clock;
  public final ProtoStorageClient<FetchResponse> storage;

  public CampaignCacheClient(Application application, Clock clock) {
    this.application = application;
    this.clock = clock;
    this.storage = new ProtoStorageClient<>(application, FILE_NAME);
  }

  /** The cached response, empty when none is stored or it is no longer valid. */
  public Maybe<FetchResponse> get() {
    // This reads storage every time, while the library serves an in-memory copy first.
    return new FilteredMaybe<>(storage.read(), new EligibleCampaignsCheck(this));
  }
}
