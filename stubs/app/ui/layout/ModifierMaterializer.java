/* Stand-in for ComposedModifierKt.materializeModifier under the name app.ui.layout.ModifierMaterializer (outside code). */
package app.ui.layout;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static modifiers.LazyLayoutModifier materialize(Object composer, b0.o_2 modifier) {
        return compose.Mods.materialize(composer, modifier);
    }
}
