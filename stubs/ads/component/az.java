// Stand-in for the ads SDK's PreloadFactory under its minified name in the app-open graph.
package ads.component;

public class az extends PreloadFactory implements q32 {

    public az(Object... inputs) {
        super(inputs);
    }
}
