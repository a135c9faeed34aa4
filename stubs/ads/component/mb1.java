// Stand-in for the ads SDK's MetadataBuilderFactory under its minified name in the app-open graph.
package ads.component;

public class mb1 extends MetadataBuilderFactory implements q32 {

    public mb1(Object... inputs) {
        super(inputs);
    }
}
