// Stand-in for the ads SDK's internal objects that describe themselves as JSON.
package ads.component;

import org.json.JSONException;

public interface JsonSource {

    Object toJson() throws JSONException;
}
