// Stand-in for the ads SDK's VideoPreparationFactory under its minified name in the app-open graph.
package ads.component;

public class rr0 extends VideoPreparationFactory implements q32 {

    public rr0(Object... inputs) {
        super(inputs);
    }
}
