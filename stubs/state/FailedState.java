// Stand-in for kotlinx.coroutines' CompletedExceptionally: a state that ended with an exception.
package state;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
