// Stand-in for the ads SDK's StorageFactory under its minified name in the app-open graph.
package ads.component;

public class sz extends StorageFactory implements q32 {

    public sz(Object... inputs) {
        super(inputs);
    }
}
