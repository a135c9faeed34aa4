// Stand-in for the ads SDK's AdapterPreferenceLoaderFactory under its minified name in the app-open graph.
package ads.component;

public class qs0 extends AdapterPreferenceLoaderFactory implements q32 {

    public qs0(Object... inputs) {
        super(inputs);
    }
}
