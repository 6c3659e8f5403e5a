/* Stand-in for OnRemeasuredModifierKt.onSizeChanged under the shortened name androidx.compose.ui.layout.a_2 (outside code): the callback is kept on the modifier (nothing is measured, so it is not called). */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static modifiers.LazyLayoutModifier d(b0.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        return compose.Mods.add(modifier, "onSizeChanged", onSizeChanged, true);
    }
}
