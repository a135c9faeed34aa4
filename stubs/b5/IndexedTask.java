// Stand-in for the ads SDK's internal runnable that does the work of its kind on a target; the work
// is not rebuilt.
package b5;

public final class IndexedTask implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
