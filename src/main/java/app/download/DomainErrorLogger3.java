package app.download;

public final class DomainErrorLogger3 extends u4.c_2 {
		/**
		 * Formats the error's domain, code and message; the result is not used.
		 * @param errorInfo Information about the error
		 */
		@Override
		public final void c(u4.j_2 errorInfo) {
				// The formatted string is discarded, so this override has no visible effect;
				// domain and message must be strings.
				String.format("domain: %s, code: %d, message: %s", (String) errorInfo.s, errorInfo.q, (String) errorInfo.r);
		}
}
