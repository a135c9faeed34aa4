// Stand-in for the ads SDK's MetadataSignalFactory under its minified name in the app-open graph.
package ads.component;

public class i80 extends MetadataSignalFactory implements q32 {

    public i80(Object... inputs) {
        super(inputs);
    }
}
