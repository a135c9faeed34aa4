// Stand-in for the ads SDK's SettingsFlagFactory under its minified name in the app-open graph.
package ads.component;

public class kg0 extends SettingsFlagFactory implements q32 {

    public kg0(Object... inputs) {
        super(inputs);
    }
}
