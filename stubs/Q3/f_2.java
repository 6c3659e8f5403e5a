/* Stand-in for kotlin.collections.builders.MapBuilder under its shortened name Q3.f_2 (outside code); b() is build(). */
package Q3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class f_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> builder = MapsKt.createMapBuilder();

    @Override
    public V put(K key, V value) {
        return builder.put(key, value);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return builder.entrySet();
    }

    /** build(): the read-only map; this builder cannot be changed afterwards. */
    public Map<K, V> b() {
        return MapsKt.build(builder);
    }
}
