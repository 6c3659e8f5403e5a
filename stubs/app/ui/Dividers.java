/* Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider) under the name app.ui.Dividers (outside code): one node without text. */
package app.ui;

public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed). */
    public static void divider(b0.o_2 modifier, float thickness, long color, P.p_2 composer, int changed) {
        M.f0_2.emit(composer, modifier, null, null, null);
    }
}
