// Stand-in for the ads SDK's SessionContextFactory under its minified name in the app-open graph.
package ads.component;

public class tx0 extends SessionContextFactory implements q32 {

    public tx0(Object... inputs) {
        super(inputs);
    }
}
