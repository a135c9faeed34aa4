// Stand-in for the ads SDK's internal ad inspector data.
package ads.component;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class InspectorData {
    public String sdkVersion;
    public String internalSdkVersion;
    public JsonSource adapters = JSONObject::new;
    public JsonSource appInfo = JSONObject::new;
    public long expiry;
    public String networkExtras = "{}";
    public final List<String> slots = new ArrayList<>();
    public JSONObject serverData;
    public String openAction;
    public String gesture;

    public JSONArray adSlots() {
        return new JSONArray(slots);
    }
}
