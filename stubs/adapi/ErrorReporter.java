// Stand-in for the ads SDK's ad listener (not served): told when a load fails.
package adapi;

public abstract class ErrorReporter {

    /** Called when an ad could not be loaded. */
    public void onLoadFailed(ErrorInfo error) {
    }
}
