/*
 * Stand-in under the shortened name D4.d_2 (outside code) for a class into which R8 merged Compose
 * helpers: Key(nativeKeyCode) (a Key is the Android key code shifted left 32) and Offset(x, y)
 * (two float bits packed in a long). Its cached icon fields (a_3, b_3, c, d: ImageVector, o0.f_2)
 * belong with the icon stand-ins.
 */
package D4;

public final class d_2 {
    private d_2() {
    }

    /** Key(nativeKeyCode). */
    public static long b(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Offset(x, y). */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
