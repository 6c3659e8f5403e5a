/* Stand-in for androidx.compose.ui.text.font.FontStyle (value-class equals) under the name font.FontStyleFlags (outside code). */
package font;

public final class FontStyleFlags {
    private FontStyleFlags() {
    }

    /** FontStyle.equals-impl0(a, b). */
    public static boolean matches(int a, int b) {
        return a == b;
    }
}
