/* Stand-in for androidx.compose.ui.text.TextRange's equals-impl0 (a value class: start << 32 | end) under the name text.Comparison (outside code). */
package text;

public final class Comparison {
    private Comparison() {
    }

    /** TextRange.equals-impl0(a, b). */
    public static boolean equals(long a, long b) {
        return a == b;
    }
}
