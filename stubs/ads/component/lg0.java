// Stand-in for the ads SDK's SettingsLimitFactory under its minified name in the app-open graph.
package ads.component;

public class lg0 extends SettingsLimitFactory implements q32 {

    public lg0(Object... inputs) {
        super(inputs);
    }
}
