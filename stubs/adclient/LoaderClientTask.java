// Stand-in for the ads SDK's internal task that creates an ad manager client for an ad unit
// (not served).
package adclient;

import android.content.Context;

import ads.component.AdapterCreator;

public class LoaderClientTask {

    public final String adUnitId;

    public LoaderClientTask(ClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Creates the client. */
    public Object create(Context context, boolean remote) {
        return new AdLoaderClient();
    }
}
