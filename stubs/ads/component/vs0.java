// Stand-in for the ads SDK's AdapterSettingsFactory under its minified name in the app-open graph.
package ads.component;

public class vs0 extends AdapterSettingsFactory implements q32 {

    public vs0(Object... inputs) {
        super(inputs);
    }
}
