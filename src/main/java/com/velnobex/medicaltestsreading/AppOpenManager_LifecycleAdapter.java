package com.velnobex.medicaltestsreading;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Adapter for AppOpenManager.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  /**
   * Forwards lifecycle events to AppOpenManager.onStart.
   */
  public final AppOpenManager mReceiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean hasNewMethodCall, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // When hasNewMethodCall is set, this adapter makes no call for the event.
    if (hasNewMethodCall) return;
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        // Skip the call if the logger already recorded onStart (bit 1 of its mask) for this event,
        // so a repeated dispatch with the same logger calls onStart only once.
        if (!logger.approveCall("onStart", 1)) return;
      }
      mReceiver.onStart();
    }
  }
}
