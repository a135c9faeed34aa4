// Stand-in for the ads SDK's IdfaSignalFactory under its minified name in the app-open graph.
package ads.component;

public class db0 extends IdfaSignalFactory implements q32 {

    public db0(Object... inputs) {
        super(inputs);
    }
}
