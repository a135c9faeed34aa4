// Stand-in for the ads SDK's AdapterKind under its minified name in the app-open graph.
package ads.component;

public final class da1 {

    public static final AdapterKind SIGNALS = AdapterKind.SIGNALS;
    public static final AdapterKind RENDERER = AdapterKind.RENDERER;

    private da1() {
    }
}
