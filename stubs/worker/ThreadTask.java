// Stand-in for the ads SDK's internal worker runnable: runs the callback given for its task.
package worker;

import ads.component.ExecutorTask;

public final class ThreadTask implements Runnable {
    public final ExecutorTask task;
    public final Runnable callback;
    public final int kind;

    public ThreadTask(ExecutorTask task, Runnable callback, int kind) {
        this.task = task;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.run();
    }
}
