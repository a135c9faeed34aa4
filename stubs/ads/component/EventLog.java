// Stand-in for the ads SDK's internal event log.
package ads.component;

public interface EventLog {

    void log(String name, String event);
}
