// Stand-in for the ads SDK's SourceMap under its minified name in the app-open graph.
package ads.component;

import java.util.Map;

public final class n32 extends SourceMap implements q32 {

    public n32(Map<Object, Source> sources) {
        super(sources);
    }
}
