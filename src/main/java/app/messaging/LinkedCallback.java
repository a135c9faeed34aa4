package app.messaging;

import inapp.MetricsLogger;

import model.InAppMessage;

import tasks.SuccessListener;

/**
 * Told the installation id once it is known; kind 5 logs a click on the message with that id.
 */
public final class LinkedCallback implements SuccessListener {

  public final int kind;
  public final Object first;
  public final Object second;

  public LinkedCallback(Object first, Object second, int kind) {
    this.first = first;
    this.second = second;
    this.kind = kind;
  }

  @Override
  public final void accept(Object installationId) {
    MetricsLogger metricsLogger = (MetricsLogger) first;
    InAppMessage message = (InAppMessage) second;
    metricsLogger.logClick(message, (String) installationId);
  }
}
