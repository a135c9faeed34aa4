/*
 * Transforms a value according to taskId: for 0 the string input is appended to the Uri in second
 * as a query parameter, and for any other id the extras bundle of the AdInfo in second is merged
 * into the JSON input.
 */
package ads.core;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import ads.component.AdInfo;
import ads.component.Transformer;

import client.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParamTransformer implements Transformer {
    public final int taskId;
    public final Object first;
    public final Object second;

    @Override
    public final Object transform(Object obj) {
        switch (this.taskId) {
            case 0:
                Uri uri = (Uri) this.second;
                String str = (String) obj;
                // A null or empty string returns the Uri unchanged.
                if (TextUtils.isEmpty(str)) {
                    return uri;
                }
                return RequestBuilder.appendParam(uri, "nas", str);
            default:
                AdInfo info = (AdInfo) this.second;
                JSONObject json = (JSONObject) obj;
                // Without extras, the input JSON is returned as it is. If the bundle cannot be
                // converted, the input is returned, and if merging fails, the converted bundle
                // JSON is returned instead.
                Bundle bundle = info.extras;
                if (bundle != null) {
                    JSONObject json2;
                    try {
                        JsonUtil util = JsonUtil.INSTANCE;
                        json2 = util.helper.bundleToJson(bundle);
                    } catch (JSONException e2) {
                        return json;
                    }
                    try {
                        // Merges the bundle JSON with the input through helper.merge, and the
                        // input object is what gets returned.
                        JsonUtil.INSTANCE.helper.merge(json, json2);
                    } catch (JSONException e3) {
                        return json2;
                    }
                }
                return json;
        }
    }

    /**
     * Stores the operands, with taskId deciding how transform reads second.
     */
    public ParamTransformer(Object first, Object second, int taskId) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

}
