// Stand-in for the ads SDK's internal task with a gate.
package ads.component;

public class InternalTask implements Holder {
    public Gate gate = new Gate();
}
