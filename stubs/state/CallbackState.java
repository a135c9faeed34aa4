// Stand-in for kotlinx.coroutines' CompletedWithCancellation: a result with the callback to run
// if it is cancelled.
package state;

import kotlin.jvm.functions.Function1;

public final class CallbackState {
    public final Object result;
    public final Function1 callback;

    public CallbackState(Object result, Function1 callback) {
        this.result = result;
        this.callback = callback;
    }
}
