// Stand-in for the ads SDK's RendererLoaderFactory under its minified name in the app-open graph.
package ads.component;

public class wx0 extends RendererLoaderFactory implements q32 {

    public wx0(Object... inputs) {
        super(inputs);
    }
}
