/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name unit.Direction (outside code); Ltr and Rtl come from V0.k_2. */
package unit;

public class Direction extends direction.TextDirection {
    protected Direction(String name, int ordinal) {
        super(name, ordinal);
    }
}
