// Stand-in for the in-app messaging library's DisplayCallbacksImpl: what happens when the shown
// message is clicked.
package inapp;

import app.messaging.EligibleCampaignsCheck;
import app.messaging.TaskRunner;
import model.InAppMessage;
import model.MessageAction;

public final class DisplayCallbacks {

  public final InAppMessage message;
  public final MetricsLogger metricsLogger;
  public boolean actionTaken;

  public DisplayCallbacks(InAppMessage message, MetricsLogger metricsLogger) {
    this.message = message;
    this.metricsLogger = metricsLogger;
  }

  /** Logs the click and tells the click listeners, then marks the action taken. */
  public void messageClicked(MessageAction action) {
    new TaskRunner(this, action, 1).run();
    new EligibleCampaignsCheck(this).run();
  }
}
