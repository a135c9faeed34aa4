// Stand-in for the ads SDK's AdProviderFactory under its minified name in the app-open graph.
package ads.component;

public class s90 extends AdProviderFactory implements q32 {

    public s90(Object... inputs) {
        super(inputs);
    }
}
