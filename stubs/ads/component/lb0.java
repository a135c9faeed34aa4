// Stand-in for the ads SDK's NonBlockingSignalFactory under its minified name in the app-open graph.
package ads.component;

public class lb0 extends NonBlockingSignalFactory implements q32 {

    public lb0(Object... inputs) {
        super(inputs);
    }
}
