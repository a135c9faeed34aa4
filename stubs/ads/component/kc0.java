// Stand-in for the ads SDK's ReportingFactory under its minified name in the app-open graph.
package ads.component;

public class kc0 extends ReportingFactory implements q32 {

    public kc0(Object... inputs) {
        super(inputs);
    }
}
