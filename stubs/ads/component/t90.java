// Stand-in for the ads SDK's ContextProviderFactory under its minified name in the app-open graph.
package ads.component;

public class t90 extends ContextProviderFactory implements q32 {

    public t90(Object... inputs) {
        super(inputs);
    }
}
