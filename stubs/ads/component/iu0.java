// Stand-in for the ads SDK's TopicsWorkerFactory under its minified name in the app-open graph.
package ads.component;

public class iu0 extends TopicsWorkerFactory implements q32 {

    public iu0(Object... inputs) {
        super(inputs);
    }
}
