// Stand-in for the ads SDK's internal request builder: its queue of ad units, and adding a query
// parameter to a URI.
package ads.core;

import android.net.Uri;

import ads.component.EventQueue;

public class RequestBuilder {
    public final EventQueue queue = new EventQueue();

    public static Uri appendParam(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }
}
