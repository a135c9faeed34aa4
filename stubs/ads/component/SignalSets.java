// Stand-in for the ads SDK's internal signal set builder: the set of signal sources that are
// collected on the executor; here it holds the one source.
package ads.component;

import java.util.Collections;
import java.util.Set;

public final class SignalSets {

    public static Set create(SignalSource source, TaskExecutor executor) {
        return Collections.singleton(source);
    }
}
