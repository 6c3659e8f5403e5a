/* Stand-in for androidx.compose.foundation.FocusableKt under the shortened name androidx.compose.foundation.d_2 (outside code). */
package androidx.compose.foundation;

public final class d_2 {
    /** FocusableInNonTouchModeElement. */
    public static final compose.Element a = new compose.Element("focusableInNonTouchMode", null);

    private d_2() {
    }

    /** focusable$default(enabled, interactionSource, mask): makes the node a focus target. */
    public static modifiers.LazyLayoutModifier b(b0.o_2 modifier, boolean enabled, int mask) {
        return compose.Mods.add(modifier, compose.Element.FOCUS_TARGET, null, (mask & 1) != 0 || enabled);
    }
}
