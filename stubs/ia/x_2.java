// Stand-in for the ads SDK's collection helper under its minified name in the app-open graph: Q is Capacities.forSize.
package ia;

public final class x_2 {

    private x_2() {
    }

    public static int Q(int expectedSize) {
        return util.Capacities.forSize(expectedSize);
    }
}
