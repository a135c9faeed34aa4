// Stand-in for the ads SDK's AutoCloseFactory under its minified name in the app-open graph.
package ads.component;

public class wa0 extends AutoCloseFactory implements q32 {

    public wa0(Object... inputs) {
        super(inputs);
    }
}
