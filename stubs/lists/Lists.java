/* Stand-in for kotlin.collections.ArraysKt.asList under the name lists.Lists (outside code). */
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SuppressWarnings("rawtypes")
    public static List asList(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
