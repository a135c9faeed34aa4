// Stand-in for the ads SDK's internal lite message of stored ad event batches.
package ads.component;

import java.util.ArrayList;
import java.util.List;

public final class AdStorage extends LiteMessage {
    public final List<AdEventBatch> batches = new ArrayList<>();

    @Override
    public Object dispatch(int what, Object arg) {
        return what == 4 ? new AdStorage() : null;
    }

    public int getEventCount() {
        int count = 0;
        for (AdEventBatch batch : batches) {
            count += batch.events.size();
        }
        return count;
    }

    public static void addBatch(AdStorage storage, AdEventBatch batch) {
        storage.batches.add(batch);
    }
}
