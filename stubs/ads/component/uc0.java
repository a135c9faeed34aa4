// Stand-in for the ads SDK's FilterFactory under its minified name in the app-open graph.
package ads.component;

public class uc0 extends FilterFactory implements q32 {

    public uc0(Object... inputs) {
        super(inputs);
    }
}
