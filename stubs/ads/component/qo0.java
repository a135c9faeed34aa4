// Stand-in for the ads SDK's CallContextEntryFactory under its minified name in the app-open graph.
package ads.component;

public class qo0 extends CallContextEntryFactory implements q32 {

    public qo0(Object... inputs) {
        super(inputs);
    }
}
