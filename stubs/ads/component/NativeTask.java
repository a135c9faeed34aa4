// Stand-in for the ads SDK's internal native ad task: its listener.
package ads.component;

public class NativeTask {
    public NativeListener listener = new NativeListener();
}
