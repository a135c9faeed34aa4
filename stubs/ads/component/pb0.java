// Stand-in for the ads SDK's SourceSetBuilder under its minified name in the app-open graph: k adds, i adds a collection, m builds.
package ads.component;

public final class pb0 extends SourceSetBuilder {

    public pb0(int sourceCount, int collectionCount) {
        super(sourceCount, collectionCount);
    }

    public void k(Source source) {
        add(source);
    }

    public void i(Source collection) {
        addCollection(collection);
    }

    public o32 m() {
        return new o32(sources, collections);
    }
}
