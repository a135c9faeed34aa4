// Stand-in for the ads SDK's static source of the app-open graph: r is OptionalFactories.RENDERER_ALLOWLIST.
package n1;

import ads.component.Source;

public final class u_2 {

    public static final Source r = optional.OptionalFactories.RENDERER_ALLOWLIST;

    private u_2() {
    }
}
