/* Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.Alignments (outside code). */
package modifier;

public final class Alignments {
    public static final modifiers.BoxAlignment topStart = b0.b_2.l;

    private Alignments() {
    }
}
