// Stand-in for the ads SDK's DeviceDirectionFactory under its minified name in the app-open graph.
package ads.component;

public class x11 extends DeviceDirectionFactory implements q32 {

    public x11(Object... inputs) {
        super(inputs);
    }
}
