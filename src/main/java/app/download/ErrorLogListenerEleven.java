package app.download;

import adapi.ErrorInfo;
import adapi.ErrorReporter;

/**
 * Overrides onLoadFailed without calling the base method, so base failure handling is skipped.
 */
public final class ErrorLogListenerEleven extends ErrorReporter {
    @Override
    public final void onLoadFailed(ErrorInfo errorInfo) {
        // The message is built but never logged or shown, so errors pass silently.
        String error = String.format("domain: %s, code: %d, message: %s", errorInfo.domain,
                errorInfo.code, errorInfo.message);

    }
}
