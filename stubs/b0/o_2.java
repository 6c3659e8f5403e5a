/* Stand-in for androidx.compose.ui.Modifier under its shortened name b0.o_2 (outside code): the root of the one modifier interface chain. */
package b0;

public interface o_2 {

    /** Shortened name of then(). */
    default modifiers.LazyLayoutModifier i(o_2 other) {
        return compose.Mods.then(this, other);
    }

    default modifiers.LazyLayoutModifier then(o_2 other) {
        return compose.Mods.then(this, other);
    }
}
