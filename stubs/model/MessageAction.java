// Stand-in for the in-app messaging library's Action: what a click on a message opens.
package model;

public final class MessageAction {

  public final String actionUrl;

  public MessageAction(String actionUrl) {
    this.actionUrl = actionUrl;
  }
}
