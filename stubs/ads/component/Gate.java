// Stand-in for the ads SDK's internal gate: its state number and its dispatcher.
package ads.component;

public class Gate {
    public static int STATE;
    public Dispatcher dispatcher;
}
