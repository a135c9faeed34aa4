package app.download;

public final class ErrorLogListenerOne extends u4.c_2 {
    @Override
    public final void c(u4.j_2 errorInfo) {
        // The message is built but never logged or shown, so errors pass silently.
        String error = String.format("domain: %s, code: %d, message: %s", (String) errorInfo.s,
                errorInfo.q, (String) errorInfo.r);

    }
}
