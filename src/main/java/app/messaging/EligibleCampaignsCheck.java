/*
 * Three callbacks share one owner object, which is cast differently by each. matches decides
 * whether a fetched campaign response in the cache is still valid, either by its own expiration
 * time or, when that is zero, by the cache file's age. supply reschedules work for every active
 * transport context. run marks a display callback as having had an action taken.
 */
package app.messaging;

import campaigndata.FetchResponse;

import functions.Action;
import functions.Condition;

import inapp.CampaignCacheClient;
import inapp.DisplayCallbacks;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import runtime.TransportContext;

import synchronization.Guard;

public final class EligibleCampaignsCheck implements Guard.Section, Condition, Action {

  public final Object owner;

  public EligibleCampaignsCheck(Object owner) {
    this.owner = owner;
  }

  @Override
  public final boolean matches(Object obj) {
    CampaignCacheClient cacheClient = (CampaignCacheClient)owner;
    FetchResponse response = (FetchResponse)obj;
    // A zero expiration means none was set, which switches the check to the cache file's age.
    long cacheExpirationMillis = response.getCacheExpiration();
    long timeInMillis = cacheClient.clock.now();
    File file = new File(cacheClient.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
    boolean valid = false;
    boolean result = true;
    if (cacheExpirationMillis != 0L) {
      // With an expiration set, the response stays valid only while now is strictly before it.
      if (timeInMillis < cacheExpirationMillis) {
        valid = true;
      }
    } else {
      // When no expiration is set and no cache file exists, the check returns true.
      if (!file.exists()) {
        return result;
      }
      // Without an expiration time, the cache file stays valid for one day.
      long lastModified = file.lastModified();
      // For example, with lastModified at 1,000 ms, a clock reading of 86,400,999 is valid and
      // 86,401,000 is not.
      if (timeInMillis < TimeUnit.DAYS.toMillis(1L) + lastModified) {
        valid = true;
      }
    }
    result = valid;
    return result;

  }

  @Override
  public final Object supply() {
    WorkInitializer initializer = (WorkInitializer) this.owner;
    // Each context returned by the store is scheduled with the value 1, and the method returns
    // null.
    Iterator<TransportContext> it = initializer.eventStore.loadActiveContexts().iterator();
    while (it.hasNext()) {
      TransportContext context = it.next();
      initializer.scheduler.schedule(context, 1);

    }
    return null;
  }

  @Override
  public final void run() {
    ((DisplayCallbacks)owner).actionTaken = true;
  }
}
