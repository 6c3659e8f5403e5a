/* Stand-in for androidx.compose.ui.CombinedModifier: two modifiers joined by then(). */
package compose;

public final class CombinedModifier implements modifiers.LazyLayoutModifier {
    public final b0.o_2 outer;
    public final b0.o_2 inner;

    public CombinedModifier(b0.o_2 outer, b0.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public String toString() {
        // Prints outer.then(inner); Compose prints [outer, inner].
        return outer + ".then(" + inner + ")";
    }
}
