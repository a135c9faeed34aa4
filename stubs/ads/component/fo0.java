// Stand-in for the ads SDK's ClickManagerFactory under its minified name in the app-open graph.
package ads.component;

public class fo0 extends ClickManagerFactory implements q32 {

    public fo0(Object... inputs) {
        super(inputs);
    }
}
