/* Stand-in for KeyEvent_androidKt.getType and KeyEventType.equals (Compose) under the name keyinput.KeyEventUtils (outside code). */
package keyinput;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int getSource(android.view.KeyEvent event) {
        return s0.c_2.q(event);
    }

    /** KeyEventType.equals. */
    public static boolean hasSource(int type, int other) {
        return s0.c_2.k(type, other);
    }
}
