/* Stand-in for kotlin.collections' ByteArray.joinToString("") { transform(it) } under the invented name app.hex.HexUtils (outside code); hands on to kotlin.collections.ArraysKt. */
package app.hex;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class HexUtils {
    private HexUtils() {
    }

    /** bytes.joinToString(separator = "", transform = transform). */
    public static String formatBytes(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
