// Stand-in for the measurement SDK's internal flag names.
package measurement;

public final class Flags {
    public static final String SESSION_ID_ENABLED = "measurement.session_id.enabled";
}
