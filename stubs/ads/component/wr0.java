// Stand-in for the ads SDK's NetworkMediationFactory under its minified name in the app-open graph.
package ads.component;

public class wr0 extends NetworkMediationFactory implements q32 {

    public wr0(Object... inputs) {
        super(inputs);
    }
}
