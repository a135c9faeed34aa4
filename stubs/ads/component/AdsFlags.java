// Stand-in for the ads SDK's internal flag definitions that the ads code reads, with their defaults.
package ads.component;

public final class AdsFlags {
    public static final BooleanFlag REPORTING_ENABLED = new BooleanFlag(true);
    public static final IntFlag BATCH_INTERVAL = new IntFlag(60000);
    public static final IntFlag BATCH_LIMIT = new IntFlag(100);
    public static final BooleanFlag INCLUDE_DATA = new BooleanFlag(false);
    public static final StringFlag TAG_ID = new StringFlag("google_ad_tag");
    public static final BooleanFlag PLUGIN_ENABLED = new BooleanFlag(false);
    public static final BooleanFlag SERVER_DATA_ENABLED = new BooleanFlag(false);
    public static final BooleanFlag OPEN_ACTION_ENABLED = new BooleanFlag(false);
}
