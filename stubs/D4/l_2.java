/*
 * Stand-in under the shortened name D4.l_2 (outside code) for a class into which R8 merged Compose
 * and Kotlin helpers: TextUnit sp / pack, Rect(offset, size), FontWeight and material icon getters
 * (b_3 is an icon cache field the code fills itself) and kotlin's listOf(element).
 * Its members d(String, Function0, composer, changed) (the app's terms dialog) and E(File) are the
 * app's own and are not here.
 */
package D4;

import java.util.Collections;
import java.util.List;

public final class l_2 {
    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 b_3;

    private static o0.f_2 forward;
    private static o0.f_2 phone;

    private l_2() {
    }

    /** value.sp: TextUnit(value, Sp) packed. */
    public static long z(int value) {
        return H(value, 0x1_0000_0000L);
    }

    /** pack(type, value): a TextUnit of the given unit type. */
    public static long H(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Rect(offset, size). */
    public static h0.d_2 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new h0.d_2(left, top, left + h0.f_2.d(size), top + h0.f_2.b(size));
    }

    /** FontWeight.Bold. */
    public static O0.z_2 t() {
        return O0.z_2.s;
    }

    /** Icons.AutoMirrored.Filled.ArrowForward (a named vector, built once; nothing is drawn). */
    public static o0.f_2 r() {
        if (forward == null) {
            forward = new o0.e_2("AutoMirrored.Filled.ArrowForward", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return forward;
    }

    /** Icons.Filled.PhoneAndroid (a named vector, built once; nothing is drawn). */
    public static o0.f_2 x() {
        if (phone == null) {
            phone = new o0.e_2("Filled.PhoneAndroid", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return phone;
    }

    /** listOf(element). */
    public static <T> List<T> G(T element) {
        return Collections.singletonList(element);
    }
}
