// Stand-in for the ads SDK's internal handle of a started pipeline task: its key, its tag, and the
// result of its upstream.
package ads.component;

public final class TaskHandle extends AsyncResult {
    public final Object value;
    public final String tag;

    public TaskHandle(Object value, String tag, AsyncResult upstream) {
        this.value = value;
        this.tag = tag;
        AsyncResults.copy(upstream, this);
    }
}
