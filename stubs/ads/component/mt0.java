// Stand-in for the ads SDK's VideoMediationFactory under its minified name in the app-open graph.
package ads.component;

public class mt0 extends VideoMediationFactory implements q32 {

    public mt0(Object... inputs) {
        super(inputs);
    }
}
