// Stand-in for the ads SDK's internal message that hands a result to a receiver.
package ads.component;

public final class ResultCallback {
    public final Callback receiver;
    public final int kind;

    public ResultCallback(Callback receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }
}
