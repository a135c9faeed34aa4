// Stand-in for the ads SDK's internal session tracker.
package ads.component;

public interface Tracker {

    void stop();
}
