// Stand-in for the ads SDK's internal runnable that delivers a callback on its dispatcher; the
// delivery is not rebuilt.
package ads.component;

public final class DispatchTask implements Runnable {
    public final TaskCallback callback;

    public DispatchTask(TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
