// Stand-in for the ads SDK's internal abstract future, which gives its recorded failure without
// waiting.
package ads.component;

public class AbortableFuture extends AsyncResult {

    public Throwable getFailure() {
        if (!isCompletedExceptionally() || isCancelled()) {
            return null;
        }
        try {
            join();
            return null;
        } catch (Exception e) {
            return e.getCause();
        }
    }
}
