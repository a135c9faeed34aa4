// Stand-in for the measurement SDK's internal session storage: consent, session expiry and the
// session id.
package measurement;

import java.util.concurrent.atomic.AtomicLong;

public class SessionStorage {
    private final ConsentSettings consent = new ConsentSettings();
    public final AtomicLong sessionIdValue = new AtomicLong();
    public long expiresAt = Long.MAX_VALUE;

    public ConsentSettings consent() {
        return consent;
    }

    public boolean isExpired(long now) {
        return now >= expiresAt;
    }
}
