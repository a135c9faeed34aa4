// Stand-in for the ads SDK's JsObjectLoaderFactory under its minified name in the app-open graph.
package ads.component;

public class ro0 extends JsObjectLoaderFactory implements q32 {

    public ro0(Object... inputs) {
        super(inputs);
    }
}
