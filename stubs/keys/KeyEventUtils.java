/*
 * Stand-in for KeyEvent_androidKt.getType and KeyEventType.equals (Compose) under the name
 * keys.KeyEventUtils (outside code), and the icon resumeIcon() (Icons.Filled.PlayArrow) merged
 * into the same name.
 */
package keys;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int getMetaState(android.view.KeyEvent event) {
        return s0.c_2.q(event);
    }

    /** KeyEventType.equals. */
    public static boolean hasMetaFlag(int type, int other) {
        return s0.c_2.k(type, other);
    }
    /** Icons.Filled.PlayArrow. */
    public static vector.ImageVector resumeIcon() {
        return s0.c_2.p();
    }
}
