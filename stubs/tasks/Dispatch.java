// Stand-in for the tasks library's executors: the default one runs on the calling thread.
package tasks;

public final class Dispatch {
    public static final TaskExecutor DEFAULT = Runnable::run;
}
