/*
 * The click modifier of a plain settings entry: the element runs onClick when it is clicked or
 * confirmed with Enter / the D-pad centre while focused.
 */
package app.account;

import modifiers.LazyLayoutModifier;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static LazyLayoutModifier clickable(b0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return com.google.android.gms.internal.measurement.B1_2.n(modifier, true, null, null, onClick, 0);
    }
}
