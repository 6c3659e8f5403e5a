/* Stand-in for kotlin.collections.MapsKt.mapOf(pair) under the name collections.MapFactory (outside code). */
package collections;

import java.util.Map;

import O3.h_2;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(h_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}
