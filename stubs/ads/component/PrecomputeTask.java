// Stand-in for the ads SDK's internal precompute task: the holder it works for.
package ads.component;

public class PrecomputeTask {
    public Holder holder;
}
