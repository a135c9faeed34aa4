// Stand-in for the ads SDK's instance provider: hands out the one object it was given.
package ads.component;

import java.util.Objects;

public class InstanceSource implements Source {

    private final Object instance;

    protected InstanceSource(Object instance) {
        this.instance = instance;
    }

    public static Source of(Object instance) {
        return new InstanceSource(Objects.requireNonNull(instance, "instance"));
    }

    /** For an optional module: the source then hands out null. */
    public static Source ofNullable(Object instance) {
        return new InstanceSource(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
