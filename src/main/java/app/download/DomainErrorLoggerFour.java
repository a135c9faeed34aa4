package app.download;

import adapi.ErrorInfo;
import adapi.ErrorReporter;

/**
 * Overrides onLoadFailed without calling the base method, so the reporter's own failure handling
 * does not run here.
 */
public final class DomainErrorLoggerFour extends ErrorReporter {
		/**
		 * Formats the error's domain, code and message; the result is not used.
		 * @param errorInfo Information about the error
		 */
		@Override
		public final void onLoadFailed(ErrorInfo errorInfo) {
				// The formatted string is discarded, so this override has no visible effect.
				String.format("domain: %s, code: %d, message: %s", errorInfo.domain, errorInfo.code, errorInfo.message);
		}
}
