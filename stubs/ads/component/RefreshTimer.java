// Stand-in for the ads SDK's internal ad refresh timer.
package ads.component;

public interface RefreshTimer {

    void cancel();
}
