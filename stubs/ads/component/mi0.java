// Stand-in for the ads SDK's OneSignalEntryFactory under its minified name in the app-open graph.
package ads.component;

public class mi0 extends OneSignalEntryFactory implements q32 {

    public mi0(Object... inputs) {
        super(inputs);
    }
}
