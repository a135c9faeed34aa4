// Stand-in for the ads SDK's adapter list, built from the sources its factory was given.
package ads.component;

import java.util.List;

public class AdapterList {

    public final List<Object> sources;

    public AdapterList(List<Object> sources) {
        this.sources = sources;
    }
}
