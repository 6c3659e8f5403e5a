/* Stand-in for kotlin.collections.CollectionsKt.listOfNotNull under the name app.compose.support.Lists (outside code). */
package app.compose.support;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {

    private Lists() {
    }

    public static <T> List<T> singletonIfNotEmpty(T element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
