/* Stand-in for Compose UI top-level functions (materialize, zIndex) under the name modifiers.Modifiers (outside code); the same functions as b0.a_2. */
package modifiers;

public final class Modifiers {
    private Modifiers() {
    }

    public static LazyLayoutModifier materialize(Object composer, b0.o_2 modifier) {
        return compose.Mods.materialize(composer, modifier);
    }

    /** Modifier.zIndex(zIndex), the same call as b0.a_2.e. */
    public static LazyLayoutModifier withAlpha(b0.o_2 modifier, float zIndex) {
        return b0.a_2.e(modifier, zIndex);
    }

    public static LazyLayoutModifier zIndex(b0.o_2 modifier, float zIndex) {
        return b0.a_2.e(modifier, zIndex);
    }
}
