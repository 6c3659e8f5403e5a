/* Stand-in for BorderKt.border(width, color, shape) under the name borders.Borders (outside code); hands on to borders.BorderModifiers. */
package borders;

public final class Borders {
    private Borders() {
    }

    /** Modifier.border(width, color, shape). */
    public static modifiers.LazyLayoutModifier border(b0.o_2 modifier, float width, long color, ui.graphics.U_2 shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
