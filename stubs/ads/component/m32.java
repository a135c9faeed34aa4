// Stand-in for the ads SDK's SourceValueMap under its minified name in the app-open graph.
package ads.component;

import java.util.Map;

public final class m32 extends SourceValueMap implements q32 {

    public m32(Map<Object, Source> sources) {
        super(sources);
    }
}
