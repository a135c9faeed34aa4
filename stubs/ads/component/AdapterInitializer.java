// Stand-in for the ads SDK's internal adapter initializer: its start time, completion flag, event
// log, status listener and result.
package ads.component;

public class AdapterInitializer {
    public boolean completed;
    public long startTime;
    public EventLog eventLog;
    public StatusListener listener;
    public final SettableFuture result = new SettableFuture();

    public void recordStatus(String adapter, boolean ready, String description, int latency) {
    }
}
