/*
 * Stand-in for androidx.compose.material3 top-level members merged under the shortened name
 * androidx.compose.material3.a_2 (outside code): Switch (a) and two animation specs read by
 * app/ui's scale jobs (f, g: plain values, animations jump to their target).
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** The animation spec used when the owner is dark. */
    public static final Object f = "spring";
    /** The animation spec used otherwise. */
    public static final Object g = "tween";

    private a_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer,
     * changed): one node without text; a click calls onCheckedChange(!checked).
     */
    public static void a(boolean checked, Function1 onCheckedChange, b0.o_2 modifier, boolean enabled, M.Y_2 colors,
            Object interactionSource, P.p_2 composer, int changed) {
        b0.o_2 base = modifier == null ? b0.l_2.a : modifier;
        if (onCheckedChange != null) {
            Function0 toggle = () -> onCheckedChange.invoke(!checked);
            base = compose.Mods.add(base, compose.Element.CLICK, toggle, enabled);
        }
        M.f0_2.emit(composer, base, null, null, null);
    }
}
