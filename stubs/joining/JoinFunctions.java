/* Stand-in for kotlin.collections CollectionsKt.joinToString (with its defaults mask) under the name joining.JoinFunctions (outside code); hands on to the real one. */
package joining;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class JoinFunctions {
    private JoinFunctions() {
    }

    /** joinToString(separator, transform = transform): a null separator means the default ", ". */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable<?> items, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", "", "", -1, "...", transform);
    }
}
