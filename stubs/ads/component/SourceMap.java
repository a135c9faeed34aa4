// Stand-in for the ads SDK's map-of-providers provider: hands out the map of keys to their sources.
package ads.component;

import java.util.Collections;
import java.util.Map;

public class SourceMap implements Source {

    private final Map<Object, Source> sources;

    public SourceMap(Map<Object, Source> sources) {
        this.sources = Collections.unmodifiableMap(sources);
    }

    @Override
    public Object get() {
        return sources;
    }
}
