// Stand-in for the ads SDK's AppSetIdLoaderFactory under its minified name in the app-open graph.
package ads.component;

public class md0 extends AppSetIdLoaderFactory implements q32 {

    public md0(Object... inputs) {
        super(inputs);
    }
}
