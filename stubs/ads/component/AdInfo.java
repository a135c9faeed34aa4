// Stand-in for the ads SDK's internal ad information: the extras of the ad.
package ads.component;

import android.os.Bundle;

public class AdInfo {
    public Bundle extras;
}
