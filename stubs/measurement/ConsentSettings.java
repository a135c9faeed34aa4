// Stand-in for the measurement SDK's internal consent settings: the consent types granted.
package measurement;

import java.util.EnumSet;
import java.util.Set;

public class ConsentSettings {
    public final Set<ConsentType> granted = EnumSet.allOf(ConsentType.class);

    public boolean isGranted(ConsentType type) {
        return granted.contains(type);
    }
}
