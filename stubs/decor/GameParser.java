/* Stand-in under the name decor.GameParser (outside code) for Modifier.border(width, color, shape) and Icons.Filled.SportsEsports; the same members as Z2.b_2 (f and w), handed on to them. */
package decor;

public final class GameParser {
    private GameParser() {
    }

    /** Modifier.border(width, color, shape). */
    public static modifiers.LazyLayoutModifier border(b0.o_2 modifier, float width, long color, Object shape) {
        return Z2.b_2.f(modifier, width, color, shape);
    }

    /** Icons.Filled.SportsEsports. */
    public static vector.VectorImage icon() {
        return (vector.VectorImage) Z2.b_2.w();
    }
}
