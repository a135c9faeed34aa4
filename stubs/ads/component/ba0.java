// Stand-in for the ads SDK's app-open rendering component interface: what a built container hands out.
package ads.component;

public abstract class ba0 {

    public abstract z90 createSession(r70 requestModule, ei0 eventModule, aa0 sessionModule);

    public abstract qc0 getInterstitialManager();

    public abstract wd0 getRewardedHelper();

    public abstract t61 getSharedConfig();

    public abstract za1 getSignalsSource();

    public abstract c81 getDeviceHelper();
}
