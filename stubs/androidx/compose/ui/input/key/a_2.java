/* Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under the shortened name androidx.compose.ui.input.key.a_2 (outside code). */
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onKeyEvent(onKeyEvent): the handler gets an s0.b_2 and returns whether it consumed it. */
    public static modifiers.LazyLayoutModifier b(b0.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> onKeyEvent) {
        return compose.Mods.add(modifier, compose.Element.KEY, onKeyEvent, true);
    }
}
