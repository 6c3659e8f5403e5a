/* Stand-in for kotlin.collections.MapsKt (map functions) under its shortened name P3.B_2 (outside code). */
package P3;

import java.util.Map;

import O3.h_2;
import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int V(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map W(h_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** Map.plus(pair). */
    public static Map Z(Map map, h_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** MutableMap.putAll(pairs). */
    public static void a0(Map map, h_2... pairs) {
        MapsKt.putAll(map, h_2.toPairs(pairs));
    }
}
