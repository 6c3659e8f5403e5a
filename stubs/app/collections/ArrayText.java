/* Stand-in for kotlin.collections.ArraysKt.joinToString on a ByteArray with no separator, under the name app.collections.ArrayText (outside code). */
package app.collections;

import kotlin.jvm.functions.Function1;

public final class ArrayText {
    private ArrayText() {
    }

    /** ByteArray.joinToString("") { transform(it) }. */
    public static String join(byte[] array, Function1<? super Byte, ? extends CharSequence> transform) {
        return P3.l_2.Z(array, transform);
    }
}
