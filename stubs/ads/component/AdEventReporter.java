// Stand-in for the ads SDK's internal ad event reporter: its locks, state and stored events; the
// periodic upload of the stored batches (run) is not rebuilt.
package ads.component;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class AdEventReporter implements Runnable {
    public static final Object LOCK = new Object();
    public static final Object BATCH_LOCK = new Object();
    public final Context context;
    public final ApplicationInfo adSlot;
    public final ProtoBuilder eventBatch = new ProtoBuilder(new AdStorage());
    public final IdentifierLookup extras = new IdentifierLookup();
    public final AbstractCollection extraData = new ArrayList();
    public boolean started;
    public String deviceId;
    public long sessionId;

    public AdEventReporter(Context context) {
        this.context = context;
        this.adSlot = context.getApplicationInfo();
    }

    public static boolean isEnabled() {
        return (Boolean) client.AdSettings.INSTANCE.config.get(AdsFlags.REPORTING_ENABLED);
    }

    @Override
    public void run() {
    }
}
