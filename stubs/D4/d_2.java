/*
 * Stand-in under the shortened name D4.d_2 (outside code) for a class into which R8 merged Compose
 * helpers: Key(nativeKeyCode) (a Key is the Android key code shifted left 32) and Offset(x, y)
 * (two float bits packed in a long), and the icon cache fields a_3, b_3, c and d (ImageVector,
 * o0.f_2) the code fills itself.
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
    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 a_3;

    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 b_3;

    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 c;

    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 d;
}
