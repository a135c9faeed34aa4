// Stand-in for the ads SDK's set provider: one set of the single sources' values and the collection sources' elements.
package ads.component;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class SourceSet implements Source {

    private final List<Source> sources;
    private final List<Source> collections;

    public SourceSet(List<Source> sources, List<Source> collections) {
        this.sources = sources;
        this.collections = collections;
    }

    @Override
    public Object get() {
        Set<Object> set = new LinkedHashSet<>();
        for (Source source : sources) {
            set.add(source.get());
        }
        for (Source collection : collections) {
            set.addAll((Collection<?>) collection.get());
        }
        return set;
    }
}
