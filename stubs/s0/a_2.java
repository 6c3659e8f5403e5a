/* Stand-in for androidx.compose.ui.input.key.Key (a long: the Android key code shifted left 32) and its companion constants under the shortened name s0.a_2 (outside code). */
package s0;

public final class a_2 {
    public static final long b_3 = key(android.view.KeyEvent.KEYCODE_ESCAPE);
    public static final long c = key(android.view.KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long d = key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long e = key(android.view.KeyEvent.KEYCODE_DPAD_UP);
    public static final long f = key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long n = key(android.view.KeyEvent.KEYCODE_BACK);

    private a_2() {
    }

    private static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Key.equals-impl0(a, b). */
    public static boolean b(long a, long b) {
        return a == b;
    }
}
