/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name app.units.Direction (outside code); Ltr and Rtl come from V0.k_2. */
package app.units;

public class Direction extends app.ui.unit.LayoutDirection {
    protected Direction(String name, int ordinal) {
        super(name, ordinal);
    }
}
