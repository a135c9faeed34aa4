package com.velnobex.medicaltestsreading;

import androidx.lifecycle.d_2;
import androidx.lifecycle.g_2;
import androidx.lifecycle.p;

/**
 * Adapter for AppOpenManager.
 */
public class AppOpenManager_LifecycleAdapter implements d_2 {
  /**
   * Forwards lifecycle events to AppOpenManager.onStart.
   */
  public final AppOpenManager mReceiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void a(g_2.b_2 event, boolean hasNewMethodCall, p logger) {
    boolean hasLogger = logger != null;
    // When hasNewMethodCall is set, this adapter makes no call for the event.
    if (hasNewMethodCall) return;
    if (event == g_2.b_2.ON_START) {
      if (hasLogger) {
        // Skip the call if the logger already recorded onStart for this event.
        Integer previous = (Integer) logger.a.get("onStart");
        // Bit 1 of the stored mask records that onStart was already called for this event. The
        // mask is set before the check, so a repeated dispatch with the same logger calls onStart
        // only once.
        int mask = previous != null ? previous : 0;
        boolean alreadyCalled = (mask & 1) != 0;
        logger.a.put("onStart", mask | 1);
        if (alreadyCalled) return;
      }
      mReceiver.onStart();
    }
  }
}
