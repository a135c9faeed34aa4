// Stand-in for the ads SDK's AdapterPreferencesFactory under its minified name in the app-open graph.
package ads.component;

public class xs0 extends AdapterPreferencesFactory implements q32 {

    public xs0(Object... inputs) {
        super(inputs);
    }
}
