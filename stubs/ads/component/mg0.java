// Stand-in for the ads SDK's SettingsValueFactory under its minified name in the app-open graph.
package ads.component;

public class mg0 extends SettingsValueFactory implements q32 {

    public mg0(Object... inputs) {
        super(inputs);
    }
}
