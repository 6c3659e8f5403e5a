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

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default): every item composed at once. */
    public static void d(b0.o_2 modifier, y.x_2 state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed,
            int defaults) {
        layout.LayoutSupport.lazyList("LazyRow", modifier, state, content, composer);
    }
}
