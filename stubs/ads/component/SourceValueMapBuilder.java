// Stand-in for the ads SDK's map provider builder: collects keyed sources for a SourceValueMap.
package ads.component;

import java.util.LinkedHashMap;
import java.util.Map;

public class SourceValueMapBuilder {

    protected final Map<Object, Source> sources;

    public SourceValueMapBuilder(int size) {
        sources = new LinkedHashMap<>(size);
    }

    public void put(Object key, Source source) {
        sources.put(key, source);
    }

    public SourceValueMap build() {
        return new SourceValueMap(sources);
    }
}
