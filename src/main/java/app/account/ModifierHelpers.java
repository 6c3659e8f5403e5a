/*
 * Modifier helpers of the login keypad: withAction makes an element run its action when it is
 * clicked or confirmed with Enter / the D-pad centre while focused.
 */
package app.account;

import app.functions.Function0Lambda;
import modifiers.LazyLayoutModifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static LazyLayoutModifier withAction(LazyLayoutModifier modifier, Function0Lambda action) {
        return com.google.android.gms.internal.measurement.B1_2.n(modifier, true, null, null, action, 0);
    }
}
