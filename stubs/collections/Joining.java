/* Stand-in for kotlin.collections.CollectionsKt.joinToString$default under the name collections.Joining (outside code). */
package collections;

import kotlin.jvm.functions.Function1;

/**
 * Hands all arguments unchanged to P3.n_2.j0.
 */
public final class Joining {
    private Joining() {
    }

    public static <T> String join(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return P3.n_2.j0(iterable, separator, prefix, postfix, transform, mask);
    }
}
