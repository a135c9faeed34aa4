// Stand-in for the ads SDK's internal settable future.
package ads.component;

public final class SettableFuture extends AbortableFuture {

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
