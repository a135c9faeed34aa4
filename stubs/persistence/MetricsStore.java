// Stand-in for the event transport's ClientHealthMetricsStore: counts of events dropped, per log
// source and reason.
package persistence;

import java.util.List;
import metrics.LogEventDropped;

public interface MetricsStore {

  void recordDroppedEvent(long count, LogEventDropped.Reason reason, String logSource);

  List<LogEventDropped> loadMetrics();
}
