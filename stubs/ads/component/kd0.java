// Stand-in for the ads SDK's ProcessConfigFactory under its minified name in the app-open graph.
package ads.component;

public class kd0 extends ProcessConfigFactory implements q32 {

    public kd0(Object... inputs) {
        super(inputs);
    }
}
