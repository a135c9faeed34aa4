// Stand-in for the ads SDK's MetaJsObjectFactory under its minified name in the app-open graph.
package ads.component;

public class fd0 extends MetaJsObjectFactory implements q32 {

    public fd0(Object... inputs) {
        super(inputs);
    }
}
