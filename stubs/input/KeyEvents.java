/* Stand-in for KeyEvent_androidKt.getType and KeyEventType.equals (Compose) under the name input.KeyEvents (outside code); hands on to s0.c_2. */
package input;

public final class KeyEvents {
    private KeyEvents() {
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int typeOf(android.view.KeyEvent event) {
        return s0.c_2.q(event);
    }

    /** KeyEventType.equals. */
    public static boolean isType(int type, int other) {
        return s0.c_2.k(type, other);
    }
}
