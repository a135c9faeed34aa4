// Stand-in for the ads SDK's SourceSet under its minified name in the app-open graph.
package ads.component;

import java.util.List;

public final class o32 extends SourceSet implements q32 {

    public o32(List<Source> sources, List<Source> collections) {
        super(sources, collections);
    }
}
