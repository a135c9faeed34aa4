// Stand-in for the ads SDK's InstanceSource under its minified name in the app-open graph: a(...) is of, c(...) is ofNullable.
package ads.component;

import java.util.Objects;

public final class k32 extends InstanceSource implements q32 {

    private k32(Object instance) {
        super(instance);
    }

    public static Source a(Object instance) {
        return new k32(Objects.requireNonNull(instance, "instance"));
    }

    public static Source c(Object instance) {
        return new k32(instance);
    }
}
