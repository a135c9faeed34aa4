// Stand-in for the ads SDK's TopicsFacadeFactory under its minified name in the app-open graph.
package ads.component;

public class mu0 extends TopicsFacadeFactory implements q32 {

    public mu0(Object... inputs) {
        super(inputs);
    }
}
