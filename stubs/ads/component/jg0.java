// Stand-in for the ads SDK's SettingsSwitchFactory under its minified name in the app-open graph.
package ads.component;

public class jg0 extends SettingsSwitchFactory implements q32 {

    public jg0(Object... inputs) {
        super(inputs);
    }
}
