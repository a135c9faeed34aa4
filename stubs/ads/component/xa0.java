// Stand-in for the ads SDK's VersionFactory under its minified name in the app-open graph.
package ads.component;

public class xa0 extends VersionFactory implements q32 {

    public xa0(Object... inputs) {
        super(inputs);
    }
}
