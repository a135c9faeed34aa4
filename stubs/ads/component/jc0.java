// Stand-in for the ads SDK's ContextSignalFactory under its minified name in the app-open graph.
package ads.component;

public class jc0 extends ContextSignalFactory implements q32 {

    public jc0(Object... inputs) {
        super(inputs);
    }
}
