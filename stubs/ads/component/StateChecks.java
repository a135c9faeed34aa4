// Stand-in for the ads SDK's internal precondition checks.
package ads.component;

public final class StateChecks {

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
