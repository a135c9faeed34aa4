/*
 * Exercises the in-app messaging pipeline against a controllable clock: event triggering, the
 * foreground rate limit, cached-fetch validity, impression storage and click handling. The limiter
 * and stream manager share one store and the mutable now array, so tests move time by editing
 * now[0] and inject limit state through limiter.cachedRateLimits. Results are read through
 * Recorder, where an empty Maybe appears as the single signal "complete".
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import campaigndata.FetchResponse;
import campaigndata.Impression;
import campaigndata.ImpressionList;

import campaigns.Campaign;

import inapp.CampaignCacheClient;
import inapp.Counter;
import inapp.DisplayCallbacks;
import inapp.ImpressionStorageClient;
import inapp.ListenerRegistry;
import inapp.MessageStreamManager;
import inapp.MetricsLogger;
import inapp.ProtoStorageClient;
import inapp.RateLimiterClient;
import inapp.RateLimits;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.CampaignMetadata;
import model.InAppMessage;
import model.MessageAction;
import model.RateLimit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import reactive.Maybe;
import reactive.Observer;

import time.Clock;

import triggering.Trigger;

@RunWith(RobolectricTestRunner.class)
public class CampaignsTest {

  private static final long DAY = 86_400_000L;

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * A one-element array lets the clock lambda see every change the tests make to now[0].
   */
  private final long[] now = {1_000_000L};
  private final Clock clock = () -> now[0];
  private final RateLimiterClient limiter = new RateLimiterClient(new ProtoStorageClient<>(app, "rate_limit_store_file"), clock);
  /**
   * The limit sits under key APP_FOREGROUND_ONE_PER_DAY and lets counts below 2 through within a
   * one-day window, as the limit test shows.
   */
  private final MessageStreamManager streams = new MessageStreamManager(limiter, new RateLimit("APP_FOREGROUND_ONE_PER_DAY", 2, DAY));

  /**
   * Returns the list right after subscribe, so it relies on the source signalling synchronously on
   * the calling thread.
   */
  private static List<Object> signals(Maybe<?> source) {
    Recorder<Object> recorder = new Recorder<>();
    source.subscribe(recorder);
    return recorder.signals;
  }

  @Test
  public void eventTriggersTheCampaignsThatNameIt() {
    Campaign purchase = new Campaign(false, new Trigger("purchase"));
    Campaign launch = new Campaign(false, new Trigger(Trigger.Type.APP_LAUNCH), new Trigger("login"));
    Campaign foreground = new Campaign(false, new Trigger(Trigger.Type.ON_FOREGROUND));
    Campaign test = new Campaign(true);
    List<Campaign> all = Arrays.asList(purchase, launch, foreground, test);

    // A test campaign with no triggers is picked for the foreground event only. Results keep the
    // order of the input list.
    assertEquals(Arrays.asList(foreground, test), streams.triggeredCampaigns("ON_FOREGROUND", all));
    assertEquals(Collections.singletonList(purchase), streams.triggeredCampaigns("purchase", all));
    assertEquals(Collections.singletonList(launch), streams.triggeredCampaigns("login", all));
    assertEquals(Collections.singletonList(launch), streams.triggeredCampaigns("APP_LAUNCH", all));
  }

  @Test
  public void foregroundCampaignsPassOnlyUnderTheLimitOrAfterTheWindow() {
    Campaign campaign = new Campaign(false, new Trigger(Trigger.Type.ON_FOREGROUND), new Trigger("purchase"));
    Campaign test = new Campaign(true, new Trigger(Trigger.Type.ON_FOREGROUND));
    // Nothing stored: a fresh counter is under the limit.
    assertEquals(Collections.singletonList(campaign), signals((Maybe<?>) new TaskRunner(streams, "ON_FOREGROUND", 0).apply(campaign)));

    // A stored count of 1 is still under the limit of 2, so the campaign passes.
    limiter.cachedRateLimits = Maybe.just(limits(1, now[0]));
    assertEquals(Collections.singletonList(campaign), signals((Maybe<?>) new TaskRunner(streams, "ON_FOREGROUND", 0).apply(campaign)));

    limiter.cachedRateLimits = Maybe.just(limits(2, now[0]));
    // At count 2 the Maybe completes empty. Test campaigns, and events other than the foreground
    // one, bypass the limit entirely.
    assertEquals(Collections.singletonList("complete"), signals((Maybe<?>) new TaskRunner(streams, "ON_FOREGROUND", 0).apply(campaign)));
    assertEquals(Collections.singletonList(test), signals((Maybe<?>) new TaskRunner(streams, "ON_FOREGROUND", 0).apply(test)));
    assertEquals(Collections.singletonList(campaign), signals((Maybe<?>) new TaskRunner(streams, "purchase", 0).apply(campaign)));

    // Exactly one day after the window start the limit still holds. One millisecond later the
    // window has passed and the campaign goes through again.
    now[0] += DAY;
    assertEquals(Collections.singletonList("complete"), signals((Maybe<?>) new TaskRunner(streams, "ON_FOREGROUND", 0).apply(campaign)));
    now[0] += 1;
    assertEquals(Collections.singletonList(campaign), signals((Maybe<?>) new TaskRunner(streams, "ON_FOREGROUND", 0).apply(campaign)));
  }

  @Test
  public void failedLimitCheckLetsTheCampaignThrough() {
    Campaign campaign = new Campaign(false, new Trigger(Trigger.Type.ON_FOREGROUND));
    // The limit store fails on read, yet the campaign must still be emitted rather than the error
    // being passed on.
    limiter.cachedRateLimits = new Maybe<RateLimits>() {
      @Override
      public void subscribe(Observer<? super RateLimits> observer) {
        observer.onError(new IOException("store unreadable"));
      }
    };
    assertEquals(Collections.singletonList(campaign), signals((Maybe<?>) new TaskRunner(streams, "ON_FOREGROUND", 0).apply(campaign)));
  }

  /**
   * Builds limit state with one counter under the stream's rate-limit key, holding the given count
   * and window start time.
   */
  private RateLimits limits(long value, long start) {
    return new RateLimits(Collections.singletonMap("APP_FOREGROUND_ONE_PER_DAY", new Counter(value, start)));
  }

  @Test
  public void cachedCampaignsAreValidUntilExpirationOrForADay() {
    // A response with a set expiration is served while now is before it and dropped once now
    // equals it.
    CampaignCacheClient cache = new CampaignCacheClient(app, clock);
    FetchResponse expiring = new FetchResponse(now[0] + 5_000L);
    cache.storage.write(expiring).subscribe(new Recorder<>());
    assertEquals(now[0] + 5_000L, ((FetchResponse) signals(cache.get()).get(0)).getCacheExpiration());
    now[0] += 5_000L;
    assertEquals(Collections.singletonList("complete"), signals(cache.get()));

    // With expiration 0, validity falls back to the cache file's modification time plus one day. A
    // file stamped 2,000,000 is served at 88,399,999 and dropped at 88,400,000.
    FetchResponse open = new FetchResponse(0L);
    cache.storage.write(open).subscribe(new Recorder<>());
    File file = new File(app.getFilesDir(), "fiam_eligible_campaigns_cache_file");
    assertTrue(file.setLastModified(2_000_000L));
    now[0] = 2_000_000L + DAY - 1;
    assertEquals(0L, ((FetchResponse) signals(cache.get()).get(0)).getCacheExpiration());
    now[0] += 1;
    assertEquals(Collections.singletonList("complete"), signals(cache.get()));
    // Even with the file deleted, the eligibility check built on this cache must accept the
    // response last written.
    assertTrue(file.delete());
    assertTrue(new EligibleCampaignsCheck(cache).matches(open));
  }

  @Test
  public void newImpressionIsAppendedAndWritten() {
    ImpressionStorageClient impressions = new ImpressionStorageClient(new ProtoStorageClient<>(app, "fiam_impressions_store_file"));
    // Applying the runner to an empty list must write that list plus impression c1, complete, and
    // update the cached impressions too.
    Recorder<Object> first = new Recorder<>();
    ((reactive.Completable) new TaskRunner(impressions, new Impression("c1", 10L), 2).apply(ImpressionList.getDefaultInstance())).subscribe(first);
    assertEquals(Collections.singletonList("complete"), first.signals);
    ImpressionList one = (ImpressionList) signals(impressions.cachedImpressions).get(0);

    ((reactive.Completable) new TaskRunner(impressions, new Impression("c2", 20L), 2).apply(one)).subscribe(new Recorder<>());
    // The second append starts from the one-element list, so storage ends with c1 then c2 in that
    // order.
    ImpressionList stored = (ImpressionList) signals(impressions.storage.read()).get(0);
    assertEquals(Arrays.asList("c1", "c2"), Arrays.asList(stored.getImpressionsList().get(0).campaignId, stored.getImpressionsList().get(1).campaignId));
    assertEquals(2, ((ImpressionList) signals(impressions.cachedImpressions).get(0)).getImpressionsList().size());
    // The lists passed in stay unchanged, including the shared default instance, so each append
    // must build a new list.
    assertEquals(1, one.getImpressionsList().size());
    assertEquals(0, ImpressionList.getDefaultInstance().getImpressionsList().size());
  }

  @Test
  public void clickIsLoggedUnlessTestAndEveryListenerIsToldOnTheRegistryExecutor() {
    List<Runnable> queued = new ArrayList<>();
    // Listener callbacks are queued here rather than run, so the test can check none fires until
    // it drains the queue.
    ListenerRegistry registry = new ListenerRegistry(queued::add);
    List<String> told = new ArrayList<>();
    registry.addClickListener((message, action) -> told.add("a:" + message.metadata.campaignId + ":" + action.actionUrl));
    registry.addClickListener((message, action) -> told.add("b:" + message.metadata.campaignId));
    MetricsLogger.IdProvider ids = new MetricsLogger.IdProvider();
    MetricsLogger metrics = new MetricsLogger(ids, Runnable::run, registry);

    DisplayCallbacks shown = new DisplayCallbacks(new InAppMessage(new CampaignMetadata("c1", false)), metrics);
    shown.messageClicked(new MessageAction("https://example.org"));
    assertTrue(shown.actionTaken);
    assertEquals(Arrays.asList("click:c1:" + ids.getId().getResult(), "fiam_action:c1:interaction"), metrics.events);
    assertTrue(told.isEmpty());
    queued.forEach(Runnable::run);
    Collections.sort(told);
    assertEquals(Arrays.asList("a:c1:https://example.org", "b:c1"), told);

    told.clear();
    queued.clear();
    // A click on a test campaign adds no metric events, so the count stays at 2, yet both
    // listeners are still told.
    new DisplayCallbacks(new InAppMessage(new CampaignMetadata("t1", true)), metrics).messageClicked(new MessageAction(null));
    assertEquals(2, metrics.events.size());
    queued.forEach(Runnable::run);
    assertEquals(2, told.size());

    RateLimits cached = limits(1, 0L);
    limiter.storage.write(limits(2, 0L)).subscribe(new Recorder<>());
    // Running with a cached value replaces only the in-memory rate limits; the store keeps what
    // was written to it.
    new TaskRunner(limiter, cached, 0).run();
    assertEquals(Collections.singletonList(cached), signals(limiter.getRateLimits()));
    assertFalse(signals(limiter.storage.read()).contains(cached));
  }
}
