// Stand-in for the ads SDK's ServerSignalFactory under its minified name in the app-open graph.
package ads.component;

public class zc0 extends ServerSignalFactory implements q32 {

    public zc0(Object... inputs) {
        super(inputs);
    }
}
