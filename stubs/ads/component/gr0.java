// Stand-in for the ads SDK's NetworkAdapterFactory under its minified name in the app-open graph.
package ads.component;

public class gr0 extends NetworkAdapterFactory implements q32 {

    public gr0(Object... inputs) {
        super(inputs);
    }
}
