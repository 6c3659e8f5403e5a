/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name app.ui.unit.LayoutDirection (outside code); Ltr and Rtl come from V0.k_2. */
package app.ui.unit;

public class LayoutDirection extends V0.k_2 {
    protected LayoutDirection(String name, int ordinal) {
        super(name, ordinal);
    }
}
