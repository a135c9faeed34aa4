// Stand-in for the ads SDK's CallContextSetFactory under its minified name in the app-open graph.
package ads.component;

public class ha1 extends CallContextSetFactory implements q32 {

    public ha1(Object... inputs) {
        super(inputs);
    }
}
