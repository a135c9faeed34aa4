// Stand-in for the ads SDK's HostPackageFactory under its minified name in the app-open graph.
package ads.component;

public class xq0 extends HostPackageFactory implements q32 {

    public xq0(Object... inputs) {
        super(inputs);
    }
}
