/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name direction.TextDirection (outside code); Ltr and Rtl come from V0.k_2. */
package direction;

public class TextDirection extends direction.LayoutDirection {
    protected TextDirection(String name, int ordinal) {
        super(name, ordinal);
    }
}
