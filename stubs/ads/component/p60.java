// Stand-in for the ads SDK's PersistenceFactory under its minified name in the app-open graph.
package ads.component;

public class p60 extends PersistenceFactory implements q32 {

    public p60(Object... inputs) {
        super(inputs);
    }
}
