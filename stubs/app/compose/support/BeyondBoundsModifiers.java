/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt under the name app.compose.support.BeyondBoundsModifiers (outside code). */
package app.compose.support;

public final class BeyondBoundsModifiers {
    private BeyondBoundsModifiers() {
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(...): nothing is laid out beyond bounds here, so the modifier comes back as it is. */
    public static modifiers.LazyLayoutModifier lazyLayoutBeyondBoundsModifier(b0.o_2 modifier, Object state,
            Object beyondBoundsInfo, boolean reverseLayout, Object layoutDirection, Object orientation, boolean enabled,
            P.p_2 composer, int changed) {
        return compose.Mods.leaf(modifier);
    }
}
