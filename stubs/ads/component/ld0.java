// Stand-in for the ads SDK's ConfigLoaderFactory under its minified name in the app-open graph.
package ads.component;

public class ld0 extends ConfigLoaderFactory implements q32 {

    public ld0(Object... inputs) {
        super(inputs);
    }
}
