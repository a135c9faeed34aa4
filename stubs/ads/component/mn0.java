// Stand-in for the ads SDK's AppEventCallbackFactory under its minified name in the app-open graph.
package ads.component;

public class mn0 extends AppEventCallbackFactory implements q32 {

    public mn0(Object... inputs) {
        super(inputs);
    }
}
