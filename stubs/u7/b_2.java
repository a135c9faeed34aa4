// Stand-in for the ads SDK's static sources of the app-open graph: t and u are ExtraFactories.PRELOAD_ENTRY and FILTER_ENTRY.
package u7;

import ads.component.Source;

public final class b_2 {

    public static final Source t = extras.ExtraFactories.PRELOAD_ENTRY;
    public static final Source u = extras.ExtraFactories.FILTER_ENTRY;

    private b_2() {
    }
}
