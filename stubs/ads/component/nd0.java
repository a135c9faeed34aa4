// Stand-in for the ads SDK's RenderingConfigFactory under its minified name in the app-open graph.
package ads.component;

public class nd0 extends RenderingConfigFactory implements q32 {

    public nd0(Object... inputs) {
        super(inputs);
    }
}
