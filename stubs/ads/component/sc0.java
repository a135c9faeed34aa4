// Stand-in for the ads SDK's AppSetIdSessionFactory under its minified name in the app-open graph.
package ads.component;

public class sc0 extends AppSetIdSessionFactory implements q32 {

    public sc0(Object... inputs) {
        super(inputs);
    }
}
