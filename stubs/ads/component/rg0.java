// Stand-in for the ads SDK's EmptySettingsFactory under its minified name in the app-open graph.
package ads.component;

public class rg0 extends EmptySettingsFactory implements q32 {

    public rg0(Object... inputs) {
        super(inputs);
    }
}
