// Stand-in for the ads SDK's BrowserSettingFactory under its minified name in the app-open graph.
package ads.component;

public class j80 extends BrowserSettingFactory implements q32 {

    public j80(Object... inputs) {
        super(inputs);
    }
}
