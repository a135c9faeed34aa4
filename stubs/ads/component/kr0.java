// Stand-in for the ads SDK's AdManagersFactory under its minified name in the app-open graph.
package ads.component;

public class kr0 extends AdManagersFactory implements q32 {

    public kr0(Object... inputs) {
        super(inputs);
    }
}
