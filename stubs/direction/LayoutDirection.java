/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name direction.LayoutDirection (outside code); Ltr and Rtl come from V0.k_2. */
package direction;

public class LayoutDirection extends app.units.Direction {
    protected LayoutDirection(String name, int ordinal) {
        super(name, ordinal);
    }
}
