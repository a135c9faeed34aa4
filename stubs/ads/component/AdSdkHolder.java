// Stand-in for the ads SDK's internal holder of the SDK's context.
package ads.component;

public class AdSdkHolder {
    public final Object lock = new Object();
    public AdContext context;
}
