// Stand-in for the ads SDK's CoreFactory under its minified name in the app-open graph.
package j5;

import ads.component.q32;
import ads.core.CoreFactory;

public class u_2 extends CoreFactory implements q32 {

    public u_2(Object... inputs) {
        super(inputs);
    }
}
