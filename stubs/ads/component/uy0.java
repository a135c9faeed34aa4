// Stand-in for the ads SDK's AdBuilderFactory under its minified name in the app-open graph.
package ads.component;

public class uy0 extends AdBuilderFactory implements q32 {

    public uy0(Object... inputs) {
        super(inputs);
    }
}
