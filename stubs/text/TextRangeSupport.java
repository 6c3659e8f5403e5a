/* Stand-in for androidx.compose.ui.text.TextRange.Companion under the name text.TextRangeSupport (outside code): the decompiled code reads it only as a marker before unpacking a range. */
package text;

public final class TextRangeSupport {
    /** Read and ignored by the callers. */
    public static int marker;

    private TextRangeSupport() {
    }
}
