// Stand-in for the ads SDK's JsObjectFactory under its minified name in the app-open graph.
package j5;

import ads.component.q32;
import ads.core.JsObjectFactory;

public class j_2 extends JsObjectFactory implements q32 {

    public j_2(Object... inputs) {
        super(inputs);
    }
}
