// Stand-in for the ads SDK's TokenFactory under its minified name in the app-open graph.
package ads.component;

public class v90 extends TokenFactory implements q32 {

    public v90(Object... inputs) {
        super(inputs);
    }
}
