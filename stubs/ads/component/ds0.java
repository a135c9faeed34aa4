// Stand-in for the ads SDK's RewardedVideoHandlerFactory under its minified name in the app-open graph.
package ads.component;

public class ds0 extends RewardedVideoHandlerFactory implements q32 {

    public ds0(Object... inputs) {
        super(inputs);
    }
}
