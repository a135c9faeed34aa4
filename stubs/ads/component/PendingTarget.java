// Stand-in for the ads SDK's internal holder of a target waiting to be handled.
package ads.component;

public class PendingTarget {
    public Object value;
}
