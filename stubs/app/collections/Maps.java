/* Stand-in for kotlin.collections.MapsKt under the name app.collections.Maps (outside code). */
package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

import O3.h_2;
import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {
    }

    public static LinkedHashMap linkedMapOf(h_2... pairs) {
        return MapsKt.linkedMapOf(h_2.toPairs(pairs));
    }

    public static Map mapOf(h_2... pairs) {
        return MapsKt.mapOf(h_2.toPairs(pairs));
    }

    /** Map.plus(pair). */
    public static Map plus(Map map, h_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** Map.plus(map): a LinkedHashMap copy of map with the entries of other put in. */
    public static <K, V> LinkedHashMap<K, V> plusMap(Map map, Map other) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }

    /** Map.toMap(). */
    public static <K, V> Map<K, V> toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
