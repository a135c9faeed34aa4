// Stand-in for the ads SDK's internal gate and its dispatcher.
package ads.component;

public class Gate {
    public Dispatcher dispatcher;
}
