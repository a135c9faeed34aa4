// Stand-in for the ads SDK's internal future helpers: an immediate future, and a wait that is not
// cut short by interrupts.
package ads.component;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Futures {

    public static Wrap wrap(Object value) {
        return new Wrap(value);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
