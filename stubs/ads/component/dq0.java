// Stand-in for the ads SDK's FirstPartyRendererFactory under its minified name in the app-open graph.
package ads.component;

public class dq0 extends FirstPartyRendererFactory implements q32 {

    public dq0(Object... inputs) {
        super(inputs);
    }
}
