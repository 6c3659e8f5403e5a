/* Stand-in for ClipKt.clip(shape) under the name clipping.ClipModifiers (outside code); the shape is kept as a modifier element. */
package clipping;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape). */
    public static modifiers.LazyLayoutModifier clip(b0.o_2 modifier, ui.graphics.U_2 shape) {
        return compose.Mods.add(modifier, "clip", shape, true);
    }
}
