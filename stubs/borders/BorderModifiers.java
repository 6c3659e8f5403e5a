/* Stand-in for BorderKt.border(width, color, shape) under the name borders.BorderModifiers (outside code); kept as a modifier element. */
package borders;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** Modifier.border(width, color, shape). */
    public static modifiers.LazyLayoutModifier border(b0.o_2 modifier, float width, long color, ui.graphics.U_2 shape) {
        return compose.Mods.add(modifier, "border", new Object[] {width, new i0.u_2(color), shape}, true);
    }
}
