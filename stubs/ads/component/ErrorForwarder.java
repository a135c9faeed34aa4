// Stand-in for the ads SDK's internal forwarder of errors to a listener.
package ads.component;

public class ErrorForwarder {
    public ErrorListener listener;
}
