// Stand-in for the ads SDK's CustomRenderSettingsFactory under its minified name in the app-open graph.
package ads.component;

public class pg0 extends CustomRenderSettingsFactory implements q32 {

    public pg0(Object... inputs) {
        super(inputs);
    }
}
