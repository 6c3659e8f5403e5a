/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under the name semantics.SemanticsModifiers (outside code): keeps the properties block on the node (compose.Mods), not run. */
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static modifiers.LazyLayoutModifier semantics(b0.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return compose.Mods.add(modifier, "semantics", properties, mergeDescendants);
    }
}
