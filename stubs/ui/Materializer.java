/* Stand-in for ComposedModifierKt.materializeModifier under the name ui.Materializer (outside code). */
package ui;

public final class Materializer {
    private Materializer() {
    }

    public static modifiers.LazyLayoutModifier materialize(Object composer, b0.o_2 modifier) {
        return compose.Mods.materialize(composer, modifier);
    }
}
