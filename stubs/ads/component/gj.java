// Stand-in for the ads SDK's static source of the app-open graph: z_2 is LookupDefaults.INSTANCE.
package ads.component;

public final class gj {

    public static final Source z_2 = LookupDefaults.INSTANCE;

    private gj() {
    }
}
