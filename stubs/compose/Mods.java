/* Helpers of the Modifier stand-in: then(), the flattened element list, materialize. */
package compose;

import java.util.ArrayList;
import java.util.List;

public final class Mods {
    private Mods() {
    }

    /** Modifier.then: the empty modifier drops out, like in Compose. */
    public static modifiers.LazyLayoutModifier then(b0.o_2 outer, b0.o_2 other) {
        if (other == null || other instanceof b0.l_2) {
            return leaf(outer);
        }
        if (outer == null || outer instanceof b0.l_2) {
            return leaf(other);
        }
        return new CombinedModifier(outer, other);
    }

    /** The same modifier as the leaf type of the chain. */
    public static modifiers.LazyLayoutModifier leaf(b0.o_2 modifier) {
        if (modifier == null) {
            return b0.l_2.a;
        }
        if (modifier instanceof modifiers.LazyLayoutModifier) {
            return (modifiers.LazyLayoutModifier) modifier;
        }
        return new CombinedModifier(b0.l_2.a, modifier);
    }

    /** Adds one element to a modifier. */
    public static modifiers.LazyLayoutModifier add(b0.o_2 modifier, String kind, Object value, boolean flag) {
        return then(modifier, new Element(kind, value, flag));
    }

    /** The elements of a modifier, outermost first. */
    public static List<Element> elements(b0.o_2 modifier) {
        List<Element> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(b0.o_2 modifier, List<Element> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier instanceof Element) {
            out.add((Element) modifier);
        }
    }

    /** The first element of a kind, or null. */
    public static Element find(b0.o_2 modifier, String kind) {
        for (Element element : elements(modifier)) {
            if (element.kind.equals(kind)) {
                return element;
            }
        }
        return null;
    }

    /**
     * Modifier materialize (ComposedModifierKt.materializeModifier): this stand-in keeps no
     * composed factories, so the modifier is already material.
     */
    public static modifiers.LazyLayoutModifier materialize(Object composer, b0.o_2 modifier) {
        return leaf(modifier);
    }
}
