/* Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the name util.SetFactory (outside code). */
package util;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static Set setOf(Object... elements) {
        return sets.Sets.setOf(elements);
    }
}
