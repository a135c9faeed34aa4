// Stand-in for the ads SDK's internal ad session: its tracker and its assets.
package ads.component;

public class AdSession {
    public Tracker tracker;
    public AdAssets assets = new AdAssets();
}
