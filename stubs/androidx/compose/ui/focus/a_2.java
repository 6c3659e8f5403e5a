/* Stand-in for the focus modifier functions of androidx.compose.ui.focus (focusProperties, focusRequester, onFocusChanged) merged under the shortened name androidx.compose.ui.focus.a_2 (outside code). */
package androidx.compose.ui.focus;

import compose.Element;
import compose.Mods;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusProperties(scope): kept on the node, not applied. */
    public static modifiers.LazyLayoutModifier a(b0.o_2 modifier, Object scope) {
        return Mods.add(modifier, Element.FOCUS_PROPERTIES, scope, true);
    }

    /** Modifier.focusRequester(focusRequester). */
    public static modifiers.LazyLayoutModifier b(b0.o_2 modifier, FocusRequester focusRequester) {
        return Mods.add(modifier, Element.FOCUS_REQUESTER, focusRequester, true);
    }

    /** Modifier.onFocusChanged(onFocusChanged): gets a g0.r_2 whenever the focus state changes. */
    public static modifiers.LazyLayoutModifier c(b0.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> onFocusChanged) {
        return Mods.add(modifier, Element.FOCUS_CHANGED, onFocusChanged, true);
    }
}
