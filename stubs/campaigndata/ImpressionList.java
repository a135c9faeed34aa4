// Stand-in for the in-app messaging library's CampaignImpressionList message: the impressions stored so far.
package campaigndata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import protolite.GeneratedMessage;

/**
 * Keeps impressions in a list that copy() duplicates, so a builder can add to its own copy.
 */
public final class ImpressionList extends GeneratedMessage {

  private static final ImpressionList DEFAULT_INSTANCE = new ImpressionList();

  private final ArrayList<Impression> impressions = new ArrayList<>();

  public static ImpressionList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GeneratedMessage.Builder<ImpressionList> newBuilder(ImpressionList prototype) {
    return new GeneratedMessage.Builder<>(prototype);
  }

  /** Adds to a builder's own copy (after copyOnWrite). */
  public static void addImpression(ImpressionList instance, Impression impression) {
    instance.impressions.add(impression);
  }

  public List<Impression> getImpressionsList() {
    return Collections.unmodifiableList(impressions);
  }

  @Override
  protected ImpressionList copy() {
    ImpressionList copy = new ImpressionList();
    copy.impressions.addAll(impressions);
    return copy;
  }
}
