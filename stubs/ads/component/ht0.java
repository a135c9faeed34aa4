// Stand-in for the ads SDK's RewardedVideoManagerFactory under its minified name in the app-open graph.
package ads.component;

public class ht0 extends RewardedVideoManagerFactory implements q32 {

    public ht0(Object... inputs) {
        super(inputs);
    }
}
