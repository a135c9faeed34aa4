// Stand-in for the ads SDK's AppSetIdSignalFactory under its minified name in the app-open graph.
package ads.component;

public class g11 extends AppSetIdSignalFactory implements q32 {

    public g11(Object... inputs) {
        super(inputs);
    }
}
