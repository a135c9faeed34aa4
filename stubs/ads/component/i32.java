// Stand-in for the ads SDK's CachedSource under its minified name in the app-open graph: c(...) is CachedSource.of.
package ads.component;

public final class i32 extends CachedSource implements q32 {

    private i32(Source source) {
        super(source);
    }

    public static q32 c(Source source) {
        return new i32(source);
    }
}
