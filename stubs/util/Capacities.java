// Stand-in for the ads SDK's collection helper: a hash map's capacity for an expected size, as androidx.activity.l_2.z.
package util;

public final class Capacities {

    private Capacities() {
    }

    public static int forSize(int expectedSize) {
        return androidx.activity.l_2.z(expectedSize);
    }
}
