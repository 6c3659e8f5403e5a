/* Stand-in for androidx.compose.ui.Alignment.Companion under the name app.ui.layout.Alignments (outside code). */
package app.ui.layout;

public final class Alignments {
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    /** Alignment.CenterHorizontally. */
    public static final ui.HorizontalAlignment centerHorizontally = b0.b_2.x;

    private Alignments() {
    }
}
