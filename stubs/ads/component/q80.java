// Stand-in for the ads SDK's JsObjectNamesFactory under its minified name in the app-open graph.
package ads.component;

public class q80 extends JsObjectNamesFactory implements q32 {

    public q80(Object... inputs) {
        super(inputs);
    }
}
