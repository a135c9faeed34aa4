// Stand-in for the ads SDK's MediatedManagerFactory under its minified name in the app-open graph.
package ads.component;

public class zq0 extends MediatedManagerFactory implements q32 {

    public zq0(Object... inputs) {
        super(inputs);
    }
}
