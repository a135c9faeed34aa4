// Stand-in for the ads SDK's MediatedNetworkFactory under its minified name in the app-open graph.
package ads.component;

public class uq0 extends MediatedNetworkFactory implements q32 {

    public uq0(Object... inputs) {
        super(inputs);
    }
}
