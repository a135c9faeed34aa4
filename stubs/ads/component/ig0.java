// Stand-in for the ads SDK's SettingsEntryFactory under its minified name in the app-open graph.
package ads.component;

public class ig0 extends SettingsEntryFactory implements q32 {

    public ig0(Object... inputs) {
        super(inputs);
    }
}
