// Stand-in for the ads SDK's generated factory of the optional renderer allowlist; it needs no inputs.
package optional;

import ads.component.FactorySource;
import ads.component.Source;

public final class OptionalFactories {

    public static final Source RENDERER_ALLOWLIST = new FactorySource();

    private OptionalFactories() {
    }
}
