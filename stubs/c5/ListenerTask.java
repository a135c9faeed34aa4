// Stand-in for the ads SDK's internal listener runnable that a pipeline task adds to its input;
// the SDK's bookkeeping once that input is done is not rebuilt.
package c5;

public final class ListenerTask implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public ListenerTask(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
