// Stand-in for the ads SDK's internal holder of a callback.
package ads.component;

public class CallbackHolder {
    public TaskCallback callback;
}
