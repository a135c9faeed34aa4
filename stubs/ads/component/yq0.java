// Stand-in for the ads SDK's SignalInfoLoaderFactory under its minified name in the app-open graph.
package ads.component;

public class yq0 extends SignalInfoLoaderFactory implements q32 {

    public yq0(Object... inputs) {
        super(inputs);
    }
}
