/* Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the name app.sets.Sets (outside code). */
package app.sets;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    @SuppressWarnings("rawtypes")
    public static Set setOf(Object... elements) {
        return sets.Sets.setOf(elements);
    }
}
