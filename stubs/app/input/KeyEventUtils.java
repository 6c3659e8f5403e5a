/*
 * Stand-in for static helpers that the shrinker merged under the invented name app.input.KeyEventUtils
 * (outside code). Here: Compose's FontLoadingStrategy value class (an int: 0 Blocking, 1 OptionalLocal,
 * 2 Async), its equals-impl0 (matches) and toString-impl (describe).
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
}
