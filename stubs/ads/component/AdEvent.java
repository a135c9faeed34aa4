// Stand-in for the ads SDK's internal lite message of one ad event: its fields by name.
package ads.component;

import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdEvent extends LiteMessage {
    private static final AdEvent DEFAULT_INSTANCE = new AdEvent();
    public final Map<String, Object> fields = new HashMap<>();

    @Override
    public Object dispatch(int what, Object arg) {
        return what == 4 ? new AdEvent() : null;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public static void setLevel(AdEvent event, int value) {
        event.fields.put("level", value);
    }

    public static void setEnabled(AdEvent event, boolean value) {
        event.fields.put("enabled", value);
    }

    public static void setTime(AdEvent event, long value) {
        event.fields.put("time", value);
    }

    public static void setPackageName(AdEvent event, String value) {
        event.fields.put("packageName", value);
    }

    public static void setDeviceId(AdEvent event, String value) {
        event.fields.put("deviceId", value);
    }

    public static void setFormat(AdEvent event, int value) {
        event.fields.put("format", value);
    }

    public static void setType(AdEvent event, int value) {
        event.fields.put("type", value);
    }

    public static void setDuration(AdEvent event, long value) {
        event.fields.put("duration", value);
    }

    public static void setCount(AdEvent event, int value) {
        event.fields.put("count", value);
    }

    public static void setAdUnit(AdEvent event, String value) {
        event.fields.put("adUnit", value);
    }

    public static void setPlacement(AdEvent event, String value) {
        event.fields.put("placement", value);
    }

    public static void setFormatName(AdEvent event, String value) {
        event.fields.put("formatName", value);
    }

    public static void setAdUnitName(AdEvent event, String value) {
        event.fields.put("adUnitName", value);
    }

    public static void setRequestId(AdEvent event, String value) {
        event.fields.put("requestId", value);
    }

    public static void setMediaType(AdEvent event, String value) {
        event.fields.put("mediaType", value);
    }

    public static void setContent(AdEvent event, String value) {
        event.fields.put("content", value);
    }

    public static void setTag(AdEvent event, String value) {
        event.fields.put("tag", value);
    }

    public static void setTimeout(AdEvent event, long value) {
        event.fields.put("timeout", value);
    }

    public static void clearField(AdEvent event) {
        // The SDK clears a field here that this stand-in does not keep.
    }

    public static void setOsName(AdEvent event) {
        event.fields.put("osName", "Android");
    }

    public static void setOsVersion(AdEvent event) {
        event.fields.put("osVersion", Build.VERSION.RELEASE);
    }

    public static void addAllData(AdEvent event, Iterable values) {
        List data = new ArrayList();
        values.forEach(data::add);
        event.fields.put("data", data);
    }
}
