// Stand-in for the ads SDK's RecordingFactory under its minified name in the app-open graph.
package ads.component;

public class u90 extends RecordingFactory implements q32 {

    public u90(Object... inputs) {
        super(inputs);
    }
}
