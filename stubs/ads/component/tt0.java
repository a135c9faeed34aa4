// Stand-in for the ads SDK's VideoExecutorFactory under its minified name in the app-open graph.
package ads.component;

public class tt0 extends VideoExecutorFactory implements q32 {

    public tt0(Object... inputs) {
        super(inputs);
    }
}
