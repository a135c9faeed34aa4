// Stand-in for the ads SDK's OrientationSignalFactory under its minified name in the app-open graph.
package ads.component;

public class j31 extends OrientationSignalFactory implements q32 {

    public j31(Object... inputs) {
        super(inputs);
    }
}
