// Stand-in for the ads SDK's SettingsOverrideFactory under its minified name in the app-open graph.
package ads.component;

public class og0 extends SettingsOverrideFactory implements q32 {

    public og0(Object... inputs) {
        super(inputs);
    }
}
