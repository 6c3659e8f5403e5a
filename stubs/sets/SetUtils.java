/* Stand-in for kotlin.collections.SetsKt.setOf(vararg) under the name sets.SetUtils (outside code). */
package sets;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    @SuppressWarnings("rawtypes")
    public static Set createSet(Object... elements) {
        return Sets.setOf(elements);
    }
}
