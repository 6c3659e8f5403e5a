/* Stand-in for kotlin.collections.CollectionsKt (collection extension functions) under its shortened name P3.n_2 (outside code). */
package P3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** Iterable.contains(element). */
    public static <T> boolean a0(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** List.firstOrNull(). */
    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.getOrNull(index), index first. */
    public static <T> T g0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default without limit and truncated; mask bits mark the defaulted arguments. */
    public static <T> String j0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Unlike kotlin's joinToString$default, which also takes limit and truncated arguments,
        // this stub has neither and always passes -1 and "...", so mask bits 8 and 16 change
        // nothing.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** Iterable.plus(Iterable); the result is an ArrayList. */
    public static <T> ArrayList<T> n0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }

    /** Collection.plus(element). */
    public static <T> List<T> o0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Iterable.take(n), count first. */
    public static <T> List<T> r0(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** Collection<Int>.toIntArray(). */
    public static int[] t0(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** Iterable.toList(). */
    public static <T> List<T> u0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Iterable.toSet(). */
    public static <T> Set<T> w0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
