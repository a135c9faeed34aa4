// Stand-in for the ads SDK's RewardedContextFactory under its minified name in the app-open graph.
package ads.component;

public class zv0 extends RewardedContextFactory implements q32 {

    public zv0(Object... inputs) {
        super(inputs);
    }
}
