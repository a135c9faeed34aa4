// Stand-in for the in-app messaging library's Logging: debug messages under its headless tag.
package inapp;

import android.util.Log;

public final class Logging {

  private Logging() {}

  /** Logs the message at debug level under the in-app messaging tag. */
  public static void logd(String message) {
    Log.d("FIAM.Headless", message);
  }
}
