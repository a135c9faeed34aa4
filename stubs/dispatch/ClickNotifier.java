// Stand-in for the in-app messaging library's click dispatch: tells one listener of a click.
package dispatch;

import inapp.ListenerRegistry;
import model.InAppMessage;
import model.MessageAction;

public final class ClickNotifier implements Runnable {

  private final ListenerRegistry.Entry entry;
  private final InAppMessage message;
  private final MessageAction action;

  /** Kind 1, the only one the callers use: a click. */
  public ClickNotifier(ListenerRegistry.Entry entry, InAppMessage message, MessageAction action, int kind) {
    this.entry = entry;
    this.message = message;
    this.action = action;
  }

  @Override
  public void run() {
    entry.listener.accept(message, action);
  }
}
