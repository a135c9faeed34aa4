// Stand-in for the ads SDK's CommonEntryFactory under its minified name in the app-open graph.
package ads.component;

public class ab0 extends CommonEntryFactory implements q32 {

    public ab0(Object... inputs) {
        super(inputs);
    }
}
