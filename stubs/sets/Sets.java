/* Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the name sets.Sets (outside code). */
package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    @SuppressWarnings("rawtypes")
    public static Set of(Object... elements) {
        return SetsKt.setOf(elements);
    }

    @SuppressWarnings("rawtypes")
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
