// Stand-in for the in-app messaging library's "not rate limited" predicate: passes a flag that is
// false.
package persistence;

import functions.Condition;

public enum BooleanCheck implements Condition<Boolean> {
  INSTANCE;

  @Override
  public boolean matches(Boolean rateLimited) {
    return !rateLimited;
  }
}
