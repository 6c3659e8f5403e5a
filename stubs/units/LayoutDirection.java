/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name units.LayoutDirection (outside code); Ltr and Rtl come from V0.k_2. */
package units;

public final class LayoutDirection extends unit.Direction {
    public LayoutDirection(String name, int ordinal) {
        super(name, ordinal);
    }
}
