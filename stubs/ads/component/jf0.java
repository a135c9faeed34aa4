// Stand-in for the ads SDK's MediationEntriesFactory under its minified name in the app-open graph.
package ads.component;

public class jf0 extends MediationEntriesFactory implements q32 {

    public jf0(Object... inputs) {
        super(inputs);
    }
}
