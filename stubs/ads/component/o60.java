// Stand-in for the ads SDK's SignalSourceFactory under its minified name in the app-open graph.
package ads.component;

public class o60 extends SignalSourceFactory implements q32 {

    public o60(Object... inputs) {
        super(inputs);
    }
}
