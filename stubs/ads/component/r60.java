// Stand-in for the ads SDK's StorageStrategyFactory under its minified name in the app-open graph.
package ads.component;

public class r60 extends StorageStrategyFactory implements q32 {

    public r60(Object... inputs) {
        super(inputs);
    }
}
