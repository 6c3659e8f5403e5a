/*
 * Stand-in for KeyEvent_androidKt.getType and KeyEventType.equals (Compose) under the name
 * keys.KeyEventUtils (outside code). Its member resumeIcon() (an icon) belongs with the icon
 * stand-ins and is not here.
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
}
