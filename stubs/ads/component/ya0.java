// Stand-in for the ads SDK's AppSetIdRefreshFactory under its minified name in the app-open graph.
package ads.component;

public class ya0 extends AppSetIdRefreshFactory implements q32 {

    public ya0(Object... inputs) {
        super(inputs);
    }
}
