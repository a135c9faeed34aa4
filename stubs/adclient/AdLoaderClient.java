// Stand-in for the ads SDK's internal ad manager client (not served): keeps its listener; it
// loads nothing.
package adclient;

import android.os.RemoteException;

public class AdLoaderClient {

    public ListenerWrapper listener;

    public void setListener(ListenerWrapper listener) throws RemoteException {
        this.listener = listener;
    }
}
