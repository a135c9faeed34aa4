// Stand-in for the ads SDK's SourceValueMapBuilder under its minified name in the app-open graph: o puts, p builds.
package ads.component;

public final class l32 extends SourceValueMapBuilder {

    public l32(int size) {
        super(size);
    }

    public void o(Object key, Source source) {
        put(key, source);
    }

    public m32 p() {
        return new m32(sources);
    }
}
