// Stand-in for the event transport's uptime clock: time since boot, sleep included.
package time;

import android.os.SystemClock;
import javax.inject.Provider;

public final class UptimeClockProvider implements Provider<Clock> {

  @Override
  public Clock get() {
    return SystemClock::elapsedRealtime;
  }

  public static final class Holder {
    public static final UptimeClockProvider INSTANCE = new UptimeClockProvider();
  }
}
