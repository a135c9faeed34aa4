// Stand-in for the ads SDK's internal counter.
package ads.component;

public final class Counter {
    public static int value;
}
