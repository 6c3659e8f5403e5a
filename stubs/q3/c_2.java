/*
 * Stand-in for androidx.work.Data.Builder under its shortened name q3.c_2 (outside code,
 * WorkManager). m is the builder's value map, which the code hands to W1.g_2 (Data); t(value, key)
 * is put(key, value), each value stored the way the real Data.Builder stores it.
 */
package q3;

import java.util.HashMap;
import java.util.Map;

import androidx.work.Data;

public final class c_2 {
    public final HashMap<String, Object> m = new HashMap<>();

    /** The int is the shrinker's merged-class kind; the Data.Builder kind is 29. */
    public c_2(int kind) {
    }

    /** put(key, value): throws IllegalArgumentException for a value type Data cannot hold. */
    public c_2 t(Object value, String key) {
        Map<String, Object> converted = new Data.Builder().put(key, value).build().getKeyValueMap();
        m.put(key, converted.get(key));
        return this;
    }
}
