// Stand-in for the ads SDK's internal lite message of a batch of ad events.
package ads.component;

import java.util.ArrayList;
import java.util.List;

public final class AdEventBatch extends LiteMessage {
    private static final AdEventBatch DEFAULT_INSTANCE = new AdEventBatch();
    public final List<AdEvent> events = new ArrayList<>();

    @Override
    public Object dispatch(int what, Object arg) {
        return what == 4 ? new AdEventBatch() : null;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public static void addEvent(AdEventBatch batch, AdEvent event) {
        batch.events.add(event);
    }
}
