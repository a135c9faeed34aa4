// Stand-in for the measurement SDK's internal session service: sends a session id to a listener.
package measurement;

import android.os.RemoteException;

import binder.ResultListener;

public class SessionService {

    public void sendSessionId(ResultListener listener, Long sessionId) {
        try {
            listener.onSessionId(sessionId);
        } catch (RemoteException e) {
            android.util.Log.e("Measurement", "Failed to send the session id", e);
        }
    }
}
