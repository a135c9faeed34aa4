// Stand-in for the ads SDK's static source of the app-open graph: z_2 is CommonFactories.DEFAULT.
package lc;

import ads.component.Source;

public final class q_2 {

    public static final Source z_2 = common.CommonFactories.DEFAULT;

    private q_2() {
    }
}
