/* Stand-in for kotlin.collections.ArraysKt (array extension functions) under its shortened name P3.l_2 (outside code). */
package P3;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class l_2 {
    private l_2() {
    }

    /** FloatArray.fill(element). */
    public static void Q(float[] array, float element) {
        Arrays.fill(array, element);
    }

    /** IntArray.fill(element). */
    public static void R(int[] array, int element) {
        Arrays.fill(array, element);
    }

    /** LongArray.indices. */
    public static IntRange W(long[] array) {
        return ArraysKt.getIndices(array);
    }

    /** IntArray.indexOf(element). */
    public static int X(int[] array, int element) {
        return ArraysKt.indexOf(array, element);
    }

    /** ByteArray.joinToString("") { transform(it) }. */
    public static String Z(byte[] array, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
