// Stand-in for Play services' PlatformVersion: which Android release the app runs on.
package platform;

import android.os.Build;

public final class PlatformCheck {

  private PlatformCheck() {
  }

  public static boolean isAtLeastO() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
  }
}
