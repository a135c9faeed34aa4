// Stand-in for the ads SDK's OrientationCheckerFactory under its minified name in the app-open graph.
package ads.component;

public class py0 extends OrientationCheckerFactory implements q32 {

    public py0(Object... inputs) {
        super(inputs);
    }
}
