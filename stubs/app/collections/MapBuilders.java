/* Stand-in for kotlin.collections.MapsKt.linkedMapOf under the name app.collections.MapBuilders (outside code). */
package app.collections;

import java.util.LinkedHashMap;

import O3.h_2;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static LinkedHashMap linkedMapOf(h_2... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(h_2.toPairs(pairs));
    }
}
