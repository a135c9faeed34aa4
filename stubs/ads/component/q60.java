// Stand-in for the ads SDK's AppSetIdQueryFactory under its minified name in the app-open graph.
package ads.component;

public class q60 extends AppSetIdQueryFactory implements q32 {

    public q60(Object... inputs) {
        super(inputs);
    }
}
