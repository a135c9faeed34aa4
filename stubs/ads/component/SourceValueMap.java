// Stand-in for the ads SDK's map provider: the map of each key to its source's value.
package ads.component;

import java.util.LinkedHashMap;
import java.util.Map;

public class SourceValueMap implements Source {

    private final Map<Object, Source> sources;

    public SourceValueMap(Map<Object, Source> sources) {
        this.sources = sources;
    }

    @Override
    public Object get() {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (Map.Entry<Object, Source> entry : sources.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        return values;
    }
}
