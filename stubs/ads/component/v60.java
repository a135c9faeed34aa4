// Stand-in for the ads SDK's TransientStorageFactory under its minified name in the app-open graph.
package ads.component;

public class v60 extends TransientStorageFactory implements q32 {

    public v60(Object... inputs) {
        super(inputs);
    }
}
