// Stand-in for the ads SDK's internal map of ad identifiers by format name.
package ads.component;

import java.util.HashMap;
import java.util.Map;

public class IdentifierLookup {
    public final Map<String, AdIdentifierHolder> holders = new HashMap<>();

    public AdIdentifierHolder lookup(String formatName) {
        return holders.get(formatName);
    }
}
