// Stand-in for the ads SDK's internal remote receiver of payloads.
package ads.component;

import android.os.RemoteException;

public interface AdPayloadSink {

    void sendData(byte[] data) throws RemoteException;
}
