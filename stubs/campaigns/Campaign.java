// Stand-in for the in-app messaging library's ThickContent: a campaign and the triggers that show it.
package campaigns;

import java.util.Arrays;
import java.util.List;
import triggering.Trigger;

public final class Campaign {

  private final boolean testCampaign;
  private final List<Trigger> triggers;

  public Campaign(boolean testCampaign, Trigger... triggers) {
    this.testCampaign = testCampaign;
    this.triggers = Arrays.asList(triggers);
  }

  public boolean isTestCampaign() {
    return testCampaign;
  }

  public List<Trigger> getTriggers() {
    return triggers;
  }
}
