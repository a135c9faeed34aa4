// Stand-in for the ads SDK's internal listener of adapter status.
package ads.component;

public interface StatusListener {

    void onStatus(String adapter, String status);
}
