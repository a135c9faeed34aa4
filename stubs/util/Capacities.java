// Stand-in for the ads SDK's collection helper: a hash map's capacity for an expected size, as the
// Kotlin stdlib's mapCapacity.
package util;

import kotlin.collections.MapsKt;

public final class Capacities {

    private Capacities() {
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
