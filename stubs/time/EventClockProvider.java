// Stand-in for the event transport's event clock: wall-clock time.
package time;

import javax.inject.Provider;

public final class EventClockProvider implements Provider<Clock> {

  @Override
  public Clock get() {
    return System::currentTimeMillis;
  }

  public static final class Holder {
    public static final EventClockProvider INSTANCE = new EventClockProvider();
  }
}
