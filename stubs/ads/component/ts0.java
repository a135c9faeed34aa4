// Stand-in for the ads SDK's VideoMediationHandlerFactory under its minified name in the app-open graph.
package ads.component;

public class ts0 extends VideoMediationHandlerFactory implements q32 {

    public ts0(Object... inputs) {
        super(inputs);
    }
}
