// Stand-in for the ads SDK's AdapterPreferenceStoreFactory under its minified name in the app-open graph.
package ads.component;

public class ms0 extends AdapterPreferenceStoreFactory implements q32 {

    public ms0(Object... inputs) {
        super(inputs);
    }
}
