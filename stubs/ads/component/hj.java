// Stand-in for the ads SDK's static sources of the app-open graph: z_2 is ReportingDefaults.INSTANCE, s a setting source.
package ads.component;

public final class hj {

    public static final Source z_2 = ReportingDefaults.INSTANCE;
    public static final Source s = new FactorySource();

    private hj() {
    }
}
