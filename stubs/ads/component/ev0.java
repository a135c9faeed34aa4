// Stand-in for the ads SDK's WebViewHandlerFactory under its minified name in the app-open graph.
package ads.component;

public class ev0 extends WebViewHandlerFactory implements q32 {

    public ev0(Object... inputs) {
        super(inputs);
    }
}
