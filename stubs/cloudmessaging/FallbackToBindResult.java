// Stand-in for Firebase Messaging's continuation after a fallback bind: whatever the bound
// dispatch gave, the start is reported as "fell back to binding" (403).
package cloudmessaging;

import tasks.Continuation;
import tasks.Task;

public enum FallbackToBindResult implements Continuation<Void, Integer> {
  INSTANCE;

  public static final int FALLBACK_TO_BIND = 403;

  @Override
  public Integer handle(Task<Void> task) {
    return FALLBACK_TO_BIND;
  }
}
