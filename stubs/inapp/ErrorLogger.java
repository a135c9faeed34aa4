// Stand-in for the in-app messaging library's error logging in its reactive chains.
package inapp;

import android.util.Log;
import java.util.function.Consumer;

public enum ErrorLogger implements Consumer<Throwable> {
  INSTANCE;

  @Override
  public void accept(Throwable error) {
    Log.e("FIAM.Headless", "Error in the in-app messaging stream: " + error.getMessage(), error);
  }
}
