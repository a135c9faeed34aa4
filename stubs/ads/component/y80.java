// Stand-in for the ads SDK's InspectorSettingFactory under its minified name in the app-open graph.
package ads.component;

public class y80 extends InspectorSettingFactory implements q32 {

    public y80(Object... inputs) {
        super(inputs);
    }
}
