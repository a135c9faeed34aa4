package app.messaging;

import runtime.TransportContext;

/**
 * Schedules an upload attempt for a transport context; the attempt number grows with each retry.
 */
public interface WorkScheduler {

  /**
   * Uploader passes the failed attempt's number plus one, e.g. 3 after attempt 2.
   */
  void schedule(TransportContext context, int attemptNumber);
}
