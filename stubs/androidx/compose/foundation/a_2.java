/*
 * Stand-in for BackgroundKt under the shortened name androidx.compose.foundation.a_2 (outside
 * code): a = background(brush, shape, alpha), b = background(color, shape), c = background(color)
 * with RectangleShape; d is Modifier.then(element) merged into it. Kept as modifier elements.
 */
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background$default(brush, shape, alpha, mask). */
    public static modifiers.LazyLayoutModifier a(b0.o_2 modifier, ui.graphics.Brush brush, ui.graphics.U_2 shape, int mask) {
        ui.graphics.U_2 s = shape != null ? shape : shapes.RectangleShape.INSTANCE;
        return compose.Mods.add(modifier, "background", new Object[] {brush, s}, true);
    }

    /** Modifier.background(color, shape). */
    public static modifiers.LazyLayoutModifier b(b0.o_2 modifier, long color, ui.graphics.U_2 shape) {
        return compose.Mods.add(modifier, "background", new Object[] {new i0.u_2(color), shape}, true);
    }

    /** Modifier.background(color) with RectangleShape. */
    public static modifiers.LazyLayoutModifier c(b0.o_2 modifier, long color) {
        return b(modifier, color, shapes.RectangleShape.INSTANCE);
    }

    /** Modifier.then(element) on the empty modifier. */
    public static modifiers.LazyLayoutModifier d(b0.o_2 element) {
        return compose.Mods.then(b0.l_2.a, element);
    }
}
