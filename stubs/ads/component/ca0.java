// Stand-in for the ads SDK's RewardedRendererFactory under its minified name in the app-open graph.
package ads.component;

public class ca0 extends RewardedRendererFactory implements q32 {

    public ca0(Object... inputs) {
        super(inputs);
    }
}
