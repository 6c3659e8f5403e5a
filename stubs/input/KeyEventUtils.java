/*
 * Stand-in for KeyEvent_androidKt (key, type) and KeyEventType.equals (Compose) under the name
 * input.KeyEventUtils (outside code). Its member downloadEntryFromJson is the app's own parsing,
 * not Compose, and is not here.
 */
package input;

import android.view.KeyEvent;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** KeyEvent.key: Key(nativeKeyCode). */
    public static long getKey(KeyEvent event) {
        return D4.d_2.b(event.getKeyCode());
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int getType(KeyEvent event) {
        return s0.c_2.q(event);
    }

    /** KeyEventType.equals. */
    public static boolean typeEquals(int type, int other) {
        return s0.c_2.k(type, other);
    }

    /** KeyEventType.equals. */
    public static boolean isType(int type, int other) {
        return s0.c_2.k(type, other);
    }
}
