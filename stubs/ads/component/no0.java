// Stand-in for the ads SDK's SideloadedSignalFactory under its minified name in the app-open graph.
package ads.component;

public class no0 extends SideloadedSignalFactory implements q32 {

    public no0(Object... inputs) {
        super(inputs);
    }
}
