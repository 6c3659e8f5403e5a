/* Stand-in for GraphicsLayerModifierKt.graphicsLayer(block) under the shortened name androidx.compose.ui.graphics.a_2 (outside code); the block is kept as a modifier element. */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block). */
    public static modifiers.LazyLayoutModifier a(b0.o_2 modifier, Object block) {
        return compose.Mods.add(modifier, "graphicsLayer", block, true);
    }
}
