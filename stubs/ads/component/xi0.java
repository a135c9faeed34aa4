// Stand-in for the ads SDK's SignalDriverFactory under its minified name in the app-open graph.
package ads.component;

public class xi0 extends SignalDriverFactory implements q32 {

    public xi0(Object... inputs) {
        super(inputs);
    }
}
