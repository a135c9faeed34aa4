// Stand-in for the ads SDK's CustomRenderConfigFactory under its minified name in the app-open graph.
package ads.component;

public class pd0 extends CustomRenderConfigFactory implements q32 {

    public pd0(Object... inputs) {
        super(inputs);
    }
}
