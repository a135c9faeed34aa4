// Stand-in for the ads SDK's TopicsRepositoryFactory under its minified name in the app-open graph.
package ads.component;

public class bu0 extends TopicsRepositoryFactory implements q32 {

    public bu0(Object... inputs) {
        super(inputs);
    }
}
