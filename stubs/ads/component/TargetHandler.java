// Stand-in for the ads SDK's internal handler of pending targets; the handling is not rebuilt.
package ads.component;

public final class TargetHandler {

    public static void handle(Object value) {
    }
}
