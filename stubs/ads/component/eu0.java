// Stand-in for the ads SDK's TopicsRegistrarFactory under its minified name in the app-open graph.
package ads.component;

public class eu0 extends TopicsRegistrarFactory implements q32 {

    public eu0(Object... inputs) {
        super(inputs);
    }
}
