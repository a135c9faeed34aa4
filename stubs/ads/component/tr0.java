// Stand-in for the ads SDK's MediationConfigFactory under its minified name in the app-open graph.
package ads.component;

public class tr0 extends MediationConfigFactory implements q32 {

    public tr0(Object... inputs) {
        super(inputs);
    }
}
