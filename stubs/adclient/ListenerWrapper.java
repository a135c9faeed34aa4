// Stand-in for the ads SDK's internal wrapper that hands an ad listener to its service (not served).
package adclient;

import adapi.ErrorReporter;

public class ListenerWrapper {

    public final ErrorReporter listener;

    public ListenerWrapper(ErrorReporter listener) {
        this.listener = listener;
    }
}
