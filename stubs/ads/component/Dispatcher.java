// Stand-in for the ads SDK's internal dispatcher: takes runnables and numbered messages.
package ads.component;

public interface Dispatcher {

    void post(Runnable task);

    void post(int what, Object message);

    void flush();
}
