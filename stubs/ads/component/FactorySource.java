// Stand-in for the ads SDK's generated provider factories: each keeps the inputs it is built from.
package ads.component;

import java.util.Arrays;
import java.util.List;

public class FactorySource implements Source {

    /** The sources, modules and case number the factory was built from, in call order. */
    public final List<Object> inputs;

    public FactorySource(Object... inputs) {
        this.inputs = Arrays.asList(inputs);
    }

    /** The SDK service behind a factory is not rebuilt, so a plain factory provides nothing. */
    @Override
    public Object get() {
        return null;
    }
}
