// Stand-in for the event transport's EventStore: events waiting to be sent, per transport context.
package persistence;

import java.util.List;
import runtime.TransportContext;

public interface EventStore {

  /** Stores an event for the context; returns its id. */
  long persist(TransportContext context, String transportName, long timestampMillis);

  Boolean hasPendingEventsFor(TransportContext context);

  /** The ids of the context's pending events. */
  List<Long> loadBatch(TransportContext context);

  /** Removes events that were sent. */
  void recordSuccess(Iterable<Long> eventIds);

  /** The contexts that have pending events. */
  Iterable<TransportContext> loadActiveContexts();
}
