/* Stand-in for Compose UI top-level functions merged under the shortened name b0.a_2 (outside code): materialize (ComposedModifierKt), zIndex (ZIndexModifierKt) and two box alignments. */
package b0;

public final class a_2 {
    /** Alignment used as a BoxWithConstraints content alignment (Alignment.Center). */
    public static final modifiers.BoxAlignment a = b_2.p;
    /** Alignment used with BoxScope.align (Alignment.CenterStart). */
    public static final modifiers.BoxAlignment c = b_2.o;

    private a_2() {
    }

    /** Composer.materializeModifier(modifier). */
    public static modifiers.LazyLayoutModifier d(Object composer, o_2 modifier) {
        return compose.Mods.materialize(composer, modifier);
    }

    /** Modifier.zIndex(zIndex). */
    public static modifiers.LazyLayoutModifier e(o_2 modifier, float zIndex) {
        return compose.Mods.add(modifier, compose.Element.Z_INDEX, zIndex, true);
    }
}
