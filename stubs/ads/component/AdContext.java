// Stand-in for the ads SDK's internal context: the app's context.
package ads.component;

import android.content.Context;

public class AdContext {
    public final Context context;

    public AdContext(Context context) {
        this.context = context;
    }
}
