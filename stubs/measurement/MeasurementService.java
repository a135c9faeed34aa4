// Stand-in for the measurement SDK's internal service: its config, clock, storage, logger and
// session service.
package measurement;

import java.time.Clock;

import services.ServiceComponent;

public class MeasurementService {
    public final MeasurementConfig config = new MeasurementConfig();
    public final Clock clock = Clock.systemUTC();
    private final SessionStorage storage = new SessionStorage();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final SessionService sessionService = new SessionService();

    public ServiceComponent sessionComponent() {
        return new ServiceComponent(this);
    }

    public SessionStorage storage() {
        return storage;
    }

    public MeasurementLogger logger() {
        return logger;
    }

    public SessionService sessionService() {
        return sessionService;
    }
}
