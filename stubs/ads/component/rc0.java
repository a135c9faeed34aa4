// Stand-in for the ads SDK's AdapterListFactory under its minified name in the app-open graph.
package ads.component;

public class rc0 extends AdapterListFactory implements q32 {

    public rc0(Object... inputs) {
        super(inputs);
    }
}
