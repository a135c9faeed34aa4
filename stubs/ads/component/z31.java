// Stand-in for the ads SDK's SignalCollectorFactory under its minified name in the app-open graph.
package ads.component;

public class z31 extends SignalCollectorFactory implements q32 {

    public z31(Object... inputs) {
        super(inputs);
    }
}
