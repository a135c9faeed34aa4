// Stand-in for the ads SDK's internal listenable future: a result that runs listeners once it is
// done, on top of the JDK's CompletableFuture.
package ads.component;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class AsyncResult extends CompletableFuture<Object> {

    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
