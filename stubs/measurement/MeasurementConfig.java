// Stand-in for the measurement SDK's internal config: every flag is on.
package measurement;

public class MeasurementConfig {

    public boolean isEnabled(String appId, String flag) {
        return true;
    }
}
