/*
 * Stand-in for static helpers that the shrinker merged under the invented name app.input.KeyEventUtils
 * (outside code). Here: Compose's FontLoadingStrategy value class (an int: 0 Blocking, 1 OptionalLocal,
 * 2 Async), its equals-impl0 (matches) and toString-impl (describe), and LazyColumn (lazyGrid). Its
 * members prepare(changed, composer) (a composable without parameters, as s0.c_2.e) and toOneBased
 * (the enum-from-ordinal step of the app's ConnectionState type) are the app's own and are not here.
 */
package app.input;

public final class KeyEventUtils {
    private KeyEventUtils() {
    }

    /** FontLoadingStrategy.equals-impl0(a, b). */
    public static boolean matches(int a, int b) {
        return a == b;
    }

    /** FontLoadingStrategy.toString-impl(value). */
    public static String describe(int value) {
        switch (value) {
            case 0:
                return "Blocking";
            case 1:
                return "Optional";
            case 2:
                return "Async";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, defaults): every item composed at once.
     */
    public static void lazyGrid(b0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        layout.LayoutSupport.lazyList("LazyColumn", modifier, state, content, composer);
    }
}
