// Stand-in for the ads SDK's LoggerFactory under its minified name in the app-open graph.
package ads.component;

public class k80 extends LoggerFactory implements q32 {

    public k80(Object... inputs) {
        super(inputs);
    }
}
