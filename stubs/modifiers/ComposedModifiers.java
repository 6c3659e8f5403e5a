/* Stand-in for ComposedModifierKt.materializeModifier under the name modifiers.ComposedModifiers (outside code). */
package modifiers;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static modifiers.LazyLayoutModifier materialize(Object composer, b0.o_2 modifier) {
        return compose.Mods.materialize(composer, modifier);
    }
}
