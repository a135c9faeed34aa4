// Stand-in for the ads SDK's internal session ids: a new random id for each session.
package session;

import android.content.Context;

import java.security.SecureRandom;

public final class SessionIds {
    public static final SessionIds INSTANCE = new SessionIds();
    private final SecureRandom random = new SecureRandom();

    public long create(Context context) {
        return random.nextLong();
    }
}
