/*
 * Stand-in for the key-event functions merged under the shortened name s0.c_2 (outside code): KeyEvent.type
 * (KeyEvent_androidKt.getType) and KeyEventType.equals, and other Compose pieces R8 merged in: LazyRow (d),
 * IntOffset(x, y) (c) and the icons n (Filled.Delete) and p (Filled.PlayArrow). Its member e(changed,
 * composer), a composable without parameters whose restart lambda sits among the app's, is not here.
 */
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
    private static vector.ImageVector delete;
    private static vector.ImageVector playArrow;

    /** IntOffset(x, y): the two ints packed in a long. */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Delete (a named vector, built once; nothing is drawn). */
    public static vector.ImageVector n() {
        if (delete == null) {
            delete = new o0.e_2("Filled.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return delete;
    }

    /** Icons.Filled.PlayArrow (a named vector, built once; nothing is drawn). */
    public static vector.ImageVector p() {
        if (playArrow == null) {
            playArrow = new o0.e_2("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return playArrow;
    }

    /** The scope AnimatedContent hands its content (nothing animates in this stand-in). */
    private static final q.k_2 CONTENT_SCOPE = new q.k_2() {
    };

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content, composer, changed, default): no animation; one node holding the content for the
     * current target, in a group keyed by the target's content key (the target itself by default),
     * so another target gets content of its own.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, b0.o_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            kotlin.jvm.functions.Function4 content, P.p_2 composer, int changed, int defaults) {
        M.f0_2.emit(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            androidx.compose.runtime.Composer real = ((P.p_2) c).real;
            real.startMovableGroup(0x41436e74, contentKey == null ? targetState : contentKey.invoke(targetState));
            content.invoke(CONTENT_SCOPE, targetState, c, 0);
            real.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
