/* Stand-in for androidx.compose.ui.graphics.Color under the name colors.ColorValue (outside code); the leaf of the boxed-color chain rooted at i0.u_2. */
package colors;

public class ColorValue extends ui.graphics.ColorValue {
    /** Color.Unspecified (the default text color). */
    public static final long defaultColor = i0.u_2.UNSPECIFIED;

    public ColorValue(long value) {
        super(value);
    }
}
