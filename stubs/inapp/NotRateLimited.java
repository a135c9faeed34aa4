// Stand-in for the in-app messaging library's "not rate limited" predicate: passes a flag that is
// false.
package inapp;

import functions.Condition;

public enum NotRateLimited implements Condition<Boolean> {
  INSTANCE;

  @Override
  public boolean matches(Boolean rateLimited) {
    return !rateLimited;
  }
}
