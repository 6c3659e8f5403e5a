/* Stand-in for OnGloballyPositionedModifierKt.onGloballyPositioned under the shortened name androidx.compose.ui.layout.a_2 (outside code): the callback is kept on the modifier; the host calls it once the node is in the tree (see compose.Host). */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.onGloballyPositioned(onPositioned): onPositioned takes the node's coords.Coordinates. */
    public static modifiers.LazyLayoutModifier d(b0.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> onPositioned) {
        return compose.Mods.add(modifier, compose.Element.POSITIONED, onPositioned, true);
    }
}
