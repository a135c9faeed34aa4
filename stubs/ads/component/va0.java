// Stand-in for the ads SDK's AppSetIdEntryFactory under its minified name in the app-open graph.
package ads.component;

public class va0 extends AppSetIdEntryFactory implements q32 {

    public va0(Object... inputs) {
        super(inputs);
    }
}
