// Stand-in for the ads SDK's caching provider: asks its source once, then hands out that same object.
package ads.component;

public class CachedSource implements Source {

    private final Source source;
    private boolean resolved;
    private Object value;

    protected CachedSource(Source source) {
        this.source = source;
    }

    public static Source of(Source source) {
        return new CachedSource(source);
    }

    @Override
    public synchronized Object get() {
        if (!resolved) {
            value = source.get();
            resolved = true;
        }
        return value;
    }
}
