/* Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignment (outside code). */
package ui;

public final class Alignment {
    public static final modifiers.BoxAlignment CENTER = b0.b_2.p;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = b0.b_2.x;

    private Alignment() {
    }
}
