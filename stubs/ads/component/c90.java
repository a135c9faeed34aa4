// Stand-in for the ads SDK's CookieSettingFactory under its minified name in the app-open graph.
package ads.component;

public class c90 extends CookieSettingFactory implements q32 {

    public c90(Object... inputs) {
        super(inputs);
    }
}
