// Stand-in for the ads SDK's SettingsSignalFactory under its minified name in the app-open graph.
package ads.component;

public class ng0 extends SettingsSignalFactory implements q32 {

    public ng0(Object... inputs) {
        super(inputs);
    }
}
