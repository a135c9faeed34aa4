// Stand-in for the ads SDK's TopicsPublisherFactory under its minified name in the app-open graph.
package ads.component;

public class ou0 extends TopicsPublisherFactory implements q32 {

    public ou0(Object... inputs) {
        super(inputs);
    }
}
