/*
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under its shortened name V0.k_2 (outside
 * code): the root of one class chain (V0.k_2 <- app.ui.unit.LayoutDirection <- app.units.Direction
 * <- direction.LayoutDirection <- direction.TextDirection <- unit.Direction <- units.LayoutDirection)
 * so that Ltr and Rtl are the same two objects under every name.
 */
package V0;

public class k_2 {
    public static final units.LayoutDirection Ltr = new units.LayoutDirection("Ltr", 0);
    public static final units.LayoutDirection Rtl = new units.LayoutDirection("Rtl", 1);

    private final String name;
    private final int ordinal;

    protected k_2(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
