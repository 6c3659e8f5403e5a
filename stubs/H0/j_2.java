/* Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shortened name H0.j_2 (outside code). */
package H0;

public final class j_2 {
    private j_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static modifiers.LazyLayoutModifier a(b0.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return semantics.SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
