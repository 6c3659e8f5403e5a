/* Stand-in for androidx.compose.ui.Alignment.Companion under the name modifiers.Alignments (outside code). */
package modifiers;

public final class Alignments {
    public static final BoxAlignment BOX_CONTENT = b0.b_2.l;
    /**
     * Center here equals centerVertically, a vertical alignment; Compose's Alignment.Center is
     * two-way.
     */
    public static final modifier.VerticalAlignment Center = b0.b_2.v;
    public static final modifier.VerticalAlignment ROW_VERTICAL = b0.b_2.v;
    public static final BoxAlignment SCREEN_CONTENT = b0.b_2.p;
    public static final BoxAlignment center = b0.b_2.p;
    public static final modifier.VerticalAlignment centerVertically = b0.b_2.v;
    public static final ui.HorizontalAlignment start = b0.b_2.w;
    public static final modifier.VerticalAlignment top = b0.b_2.u;

    private Alignments() {
    }
}
