// Stand-in for the measurement SDK's remote listener of a session id.
package binder;

import android.os.RemoteException;

public interface ResultListener {

    void onSessionId(Long sessionId) throws RemoteException;
}
