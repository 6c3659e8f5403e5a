/* Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments (outside code). */
package ui;

public final class Alignments {
    public static final modifier.VerticalAlignment alignCenterVertically = b0.b_2.v;
    public static final HorizontalAlignment alignStart = b0.b_2.w;
    public static final modifier.VerticalAlignment alignTop = b0.b_2.u;
    public static final modifiers.BoxAlignment boxAlignment = b0.b_2.l;
    public static final HorizontalAlignment columnAlignment = b0.b_2.x;
    public static final modifier.VerticalAlignment rowAlignment = b0.b_2.v;

    private Alignments() {
    }
}
