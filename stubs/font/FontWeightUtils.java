/* Stand-in for androidx.compose.ui.text.font.FontSynthesis (value-class equals) under the name font.FontWeightUtils (outside code). */
package font;

public final class FontWeightUtils {
    private FontWeightUtils() {
    }

    /** FontSynthesis.equals-impl0(a, b). */
    public static boolean matches(int a, int b) {
        return a == b;
    }
}
