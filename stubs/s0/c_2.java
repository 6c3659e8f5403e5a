/* Stand-in for the key-event functions merged under the shortened name s0.c_2 (outside code): KeyEvent.type (KeyEvent_androidKt.getType) and KeyEventType.equals. */
package s0;

public final class c_2 {
    private c_2() {
    }

    /** KeyEventType.equals-impl0(a, b). */
    public static boolean k(int a, int b) {
        return a == b;
    }

    /** KeyEvent.getType(): KeyDown 2, KeyUp 1, Unknown 0. */
    public static int q(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
