// Stand-in for the ads SDK's AdapterSettingsHandlerFactory under its minified name in the app-open graph.
package ads.component;

public class hs0 extends AdapterSettingsHandlerFactory implements q32 {

    public hs0(Object... inputs) {
        super(inputs);
    }
}
