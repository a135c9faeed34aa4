// Stand-in for the ads SDK's set provider builder: collects single and collection sources for a SourceSet.
package ads.component;

import java.util.ArrayList;
import java.util.List;

public class SourceSetBuilder {

    protected final List<Source> sources;
    protected final List<Source> collections;

    public SourceSetBuilder(int sourceCount, int collectionCount) {
        sources = new ArrayList<>(sourceCount);
        collections = new ArrayList<>(collectionCount);
    }

    public void add(Source source) {
        sources.add(source);
    }

    public void addCollection(Source collection) {
        collections.add(collection);
    }

    public SourceSet build() {
        return new SourceSet(sources, collections);
    }
}
