// Stand-in for the ads SDK's AdapterStorageFactory under its minified name in the app-open graph.
package ads.component;

public class ao0 extends AdapterStorageFactory implements q32 {

    public ao0(Object... inputs) {
        super(inputs);
    }
}
