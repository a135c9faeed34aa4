/*
 * Checks both modes of ParamTransformer. Built around a Uri, it appends a nas query parameter.
 * Built around an AdInfo, it copies the ad's extras Bundle into a request JSONObject.
 */
package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.os.Bundle;

import ads.component.AdInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamTransformerTest {

    @Test
    public void addsANonEmptyValueAsTheNasParameter() {
        Uri uri = Uri.parse("https://example.invalid/ad?x=1");
        ParamTransformer transformer = new ParamTransformer(null, uri, 0);
        assertEquals("https://example.invalid/ad?x=1&nas=abc", transformer.transform("abc").toString());
        // A null or empty value returns the original Uri instance untouched instead of adding an
        // empty nas parameter.
        assertSame(uri, transformer.transform(""));
        assertSame(uri, transformer.transform(null));
    }

    @Test
    public void mergesTheAdsExtrasIntoTheRequestJson() throws Exception {
        AdInfo info = new AdInfo();
        ParamTransformer transformer = new ParamTransformer(null, info, 1);
        JSONObject json = new JSONObject("{\"a\":1}");
        assertEquals("{\"a\":1}", transformer.transform(json).toString());

        // The transformer was built before any extras existed, so it must read info.extras at
        // transform time. Nested Bundles come out as nested JSONObjects, and keys already in the
        // JSON keep their values.
        info.extras = new Bundle();
        info.extras.putString("b", "two");
        Bundle nested = new Bundle();
        nested.putInt("c", 3);
        info.extras.putBundle("n", nested);
        JSONObject merged = (JSONObject) transformer.transform(json);
        assertSame(json, merged);
        assertEquals("two", merged.getString("b"));
        assertEquals(3, merged.getJSONObject("n").getInt("c"));
        assertEquals(1, merged.getInt("a"));
    }
}
