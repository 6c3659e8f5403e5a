/* Stand-in for Compose UI top-level functions (materialize, zIndex, an alignment) under the name modifiers.ModifierOps (outside code); the same functions as b0.a_2. */
package modifiers;

public final class ModifierOps {
    public static final BoxAlignment defaultAlignment = b0.a_2.c;

    private ModifierOps() {
    }

    /** Modifier.zIndex(zIndex), the same call as b0.a_2.e. */
    public static LazyLayoutModifier alpha(b0.o_2 modifier, float zIndex) {
        return b0.a_2.e(modifier, zIndex);
    }

    public static LazyLayoutModifier materialize(Object composer, b0.o_2 modifier) {
        return compose.Mods.materialize(composer, modifier);
    }
}
